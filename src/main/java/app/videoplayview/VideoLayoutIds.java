package app.videoplayview;

public final class VideoLayoutIds
{
  /**
   * Layout inflated by InflateVideoViewAction; its value must match the resource table.
   */
  public static final int view_video_play = 2131361859;
}
