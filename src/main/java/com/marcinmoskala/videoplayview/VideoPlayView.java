/*
 * Builds a composite video view. The constructor inflates a child layout and then reads styled
 * attributes for autoplay, looping, the cover, play and loading images, and an optional URL. Child
 * views are looked up lazily by id on first use. State and URL are kept by observer objects keyed
 * by Kotlin property references, so every change passes through PlayerStateObserver or
 * VideoUrlObserver. A touch goes to TapDetector and on to TogglePlaybackAction, and the end of
 * playback goes to CompletionListener.
 */
package com.marcinmoskala.videoplayview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import app.videoplayview.CompletionListener;
import app.videoplayview.FindViewAction;
import app.videoplayview.InflateVideoViewAction;
import app.videoplayview.PlayerStateObserver;
import app.videoplayview.TapDetector;
import app.videoplayview.TogglePlaybackAction;
import app.videoplayview.VideoPlayViewAttrs;
import app.videoplayview.VideoUrlObserver;
import app.videoplayview.VideoViewIds;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;

/** A video with a cover image, a loading view and a play view; a tap pauses or resumes it. */
public class VideoPlayView extends FrameLayout {
  /**
   * Property references used only as keys for the delegate calls in getState and setState; the
   * signature string must match getState's return type.
   */
  private static final KProperty<?> STATE =
      new MutablePropertyReference1Impl(VideoPlayView.class, "state", "getState()Lcom/marcinmoskala/videoplayview/VideoPlayView$State;", 0);
  private static final KProperty<?> VIDEO_URL =
      new MutablePropertyReference1Impl(VideoPlayView.class, "videoUrl", "getVideoUrl()Ljava/lang/String;", 0);

  /**
   * Kotlin lazy runs each FindViewAction once, on the first getValue, and keeps the result for
   * later calls.
   */
  private final Lazy<ImageView> imageView = LazyKt.lazy(new FindViewAction(this, VideoViewIds.imageView));
  private final Lazy<View> loadingView = LazyKt.lazy(new FindViewAction(this, VideoViewIds.loadingView));
  private final Lazy<View> playView = LazyKt.lazy(new FindViewAction(this, VideoViewIds.playView));
  private final Lazy<VideoView> videoView = LazyKt.lazy(new FindViewAction(this, VideoViewIds.videoView));
  /**
   * The state starts at the Initial singleton.
   */
  private final PlayerStateObserver state = new PlayerStateObserver(null, State.Initial.INSTANCE, this);
  private final VideoUrlObserver videoUrl = new VideoUrlObserver(null, null, this);
  /**
   * Both flags are fixed at construction from the XML attributes and default to false when an
   * attribute is absent.
   */
  private final boolean autoplay;
  private final boolean looping;

  public VideoPlayView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Added first, so the lazy lookups made later in the constructor look inside the inflated
    // children.
    addView((View) new InflateVideoViewAction(context).invoke());
    TypedArray array = context.obtainStyledAttributes(attrs, VideoPlayViewAttrs.VideoPlayView);
    autoplay = array.getBoolean(VideoPlayViewAttrs.VideoPlayView_autoplay, false);
    looping = array.getBoolean(VideoPlayViewAttrs.VideoPlayView_loop, false);
    // Each image attribute is optional; without it, the inflated layout keeps its own drawable.
    if (array.hasValue(VideoPlayViewAttrs.VideoPlayView_image)) {
      getImageView().setImageDrawable(array.getDrawable(VideoPlayViewAttrs.VideoPlayView_image));
    }
    if (array.hasValue(VideoPlayViewAttrs.VideoPlayView_playButton)) {
      ((ImageView) getPlayView()).setImageDrawable(array.getDrawable(VideoPlayViewAttrs.VideoPlayView_playButton));
    }
    if (array.hasValue(VideoPlayViewAttrs.VideoPlayView_loadingButton)) {
      ((ImageView) getLoadingView()).setImageDrawable(array.getDrawable(VideoPlayViewAttrs.VideoPlayView_loadingButton));
    }
    // Read before recycle, because the TypedArray must not be used after it, and applied only at
    // the end, once the touch and completion listeners are attached.
    String url = array.getString(VideoPlayViewAttrs.VideoPlayView_videoUrl);
    array.recycle();
    setOnTouchListener(new TapDetector(new Ref.ObjectRef(), new TogglePlaybackAction(this)));
    getVideoView(this).setOnCompletionListener(new CompletionListener(this));
    // With no videoUrl attribute the URL stays null until a caller such as IkhtiyarVideo sets one.
    if (url != null) {
      setVideoUrl(url);
    }
  }

  /**
   * Static, so helper classes holding the view can fetch its VideoView; the call triggers the lazy
   * lookup.
   */
  public static VideoView getVideoView(VideoPlayView view) {
    return view.videoView.getValue();
  }

  public State getState() {
    return state.getValue(this, STATE);
  }

  /**
   * Writes through PlayerStateObserver, passing STATE as the property being changed.
   */
  public void setState(State newState) {
    state.setValue(this, STATE, newState);
  }

  public String getVideoUrl() {
    return videoUrl.getValue(this, VIDEO_URL);
  }

  public void setVideoUrl(String url) {
    videoUrl.setValue(this, VIDEO_URL, url);
  }

  public boolean getAutoplay() {
    return autoplay;
  }

  public boolean getLooping() {
    return looping;
  }

  /** No caller sets a ready or finished listener, so there is none. */
  public Function0<Unit> getOnVideoReadyListener() {
    return null;
  }

  public Function0<Unit> getOnVideoFinishedListener() {
    return null;
  }

  public ImageView getImageView() {
    return imageView.getValue();
  }

  public View getLoadingView() {
    return loadingView.getValue();
  }

  public View getPlayView() {
    return playView.getValue();
  }

  /** The player's state: initial, loading, paused, playing or ready. */
  public abstract static class State {
    /**
     * The private constructor means only the nested singletons exist, so states can be compared by
     * identity with each INSTANCE.
     */
    private State() {}

    public static final class Initial extends State {
      public static final Initial INSTANCE = new Initial();
    }

    public static final class Loading extends State {
      public static final Loading INSTANCE = new Loading();
    }

    public static final class Paused extends State {
      public static final Paused INSTANCE = new Paused();
    }

    public static final class Playing extends State {
      public static final Playing INSTANCE = new Playing();
    }

    public static final class Ready extends State {
      public static final Ready INSTANCE = new Ready();
    }
  }
}
