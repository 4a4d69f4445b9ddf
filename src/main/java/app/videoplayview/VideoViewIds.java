/*
 * Holds the view ids of the image, loading, play and video views inside the video player layout.
 */
package app.videoplayview;

import com.fozimozil.call.video.R;

public final class VideoViewIds
{
  public static final int imageView = R.id.imageView;
  public static final int loadingView = R.id.loadingView;
  public static final int playView = R.id.playView;
  public static final int videoView = R.id.videoView;
}
