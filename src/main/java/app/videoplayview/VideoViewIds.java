package app.videoplayview;

/**
 * Fixed view ids looked up in the player layout; they must match the resource table.
 */
public final class VideoViewIds
{
  public static final int imageView = 2131165361;
  public static final int loadingView = 2131165384;
  public static final int playView = 2131165443;
  public static final int videoView = 2131165535;
}
