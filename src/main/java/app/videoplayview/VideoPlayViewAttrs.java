/*
 * Holds the VideoPlayView styleable array and fixed indexes into it; each index must match that
 * attribute's position in the array.
 */
package app.videoplayview;

import com.fozimozil.call.video.R;

public final class VideoPlayViewAttrs
{
  public static final int[] VideoPlayView = R.styleable.VideoPlayView;
  public static final int VideoPlayView_autoplay = 0;
  public static final int VideoPlayView_image = 1;
  public static final int VideoPlayView_loadingButton = 2;
  public static final int VideoPlayView_loop = 3;
  public static final int VideoPlayView_playButton = 4;
  public static final int VideoPlayView_videoUrl = 5;
}
