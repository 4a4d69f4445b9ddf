/*
 * Holds the layout resource id of the video player view.
 */
package app.videoplayview;

import com.fozimozil.call.video.R;

public final class VideoLayoutIds
{
  public static final int view_video_play = R.layout.view_video_play;
}
