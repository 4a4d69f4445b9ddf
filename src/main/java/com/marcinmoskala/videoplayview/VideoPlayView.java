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
  private static final KProperty<?> STATE =
      new MutablePropertyReference1Impl(VideoPlayView.class, "state", "getState()Lcom/marcinmoskala/videoplayview/VideoPlayView$a_2;", 0);
  private static final KProperty<?> VIDEO_URL =
      new MutablePropertyReference1Impl(VideoPlayView.class, "videoUrl", "getVideoUrl()Ljava/lang/String;", 0);

  private final Lazy<ImageView> imageView = LazyKt.lazy(new FindViewAction(this, VideoViewIds.imageView));
  private final Lazy<View> loadingView = LazyKt.lazy(new FindViewAction(this, VideoViewIds.loadingView));
  private final Lazy<View> playView = LazyKt.lazy(new FindViewAction(this, VideoViewIds.playView));
  private final Lazy<VideoView> videoView = LazyKt.lazy(new FindViewAction(this, VideoViewIds.videoView));
  private final PlayerStateObserver state = new PlayerStateObserver(null, a_2.a_3.a, this);
  private final VideoUrlObserver videoUrl = new VideoUrlObserver(null, null, this);
  private final boolean autoplay;
  private final boolean looping;

  public VideoPlayView(Context context, AttributeSet attrs) {
    super(context, attrs);
    addView((View) new InflateVideoViewAction(context).invoke());
    TypedArray array = context.obtainStyledAttributes(attrs, VideoPlayViewAttrs.VideoPlayView);
    autoplay = array.getBoolean(VideoPlayViewAttrs.VideoPlayView_autoplay, false);
    looping = array.getBoolean(VideoPlayViewAttrs.VideoPlayView_loop, false);
    if (array.hasValue(VideoPlayViewAttrs.VideoPlayView_image)) {
      getImageView().setImageDrawable(array.getDrawable(VideoPlayViewAttrs.VideoPlayView_image));
    }
    if (array.hasValue(VideoPlayViewAttrs.VideoPlayView_playButton)) {
      ((ImageView) getPlayView()).setImageDrawable(array.getDrawable(VideoPlayViewAttrs.VideoPlayView_playButton));
    }
    if (array.hasValue(VideoPlayViewAttrs.VideoPlayView_loadingButton)) {
      ((ImageView) getLoadingView()).setImageDrawable(array.getDrawable(VideoPlayViewAttrs.VideoPlayView_loadingButton));
    }
    String url = array.getString(VideoPlayViewAttrs.VideoPlayView_videoUrl);
    array.recycle();
    setOnTouchListener(new TapDetector(new Ref.ObjectRef(), new TogglePlaybackAction(this)));
    a(this).setOnCompletionListener(new CompletionListener(this));
    if (url != null) {
      setVideoUrl(url);
    }
  }

  public static VideoView a(VideoPlayView view) {
    return view.videoView.getValue();
  }

  public a_2 getState() {
    return state.getValue(this, STATE);
  }

  public void setState(a_2 newState) {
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

  /** The player's state: a_3 initial, b_2 loading, c_2 paused, d_2 playing, e_2 ready. */
  public abstract static class a_2 {
    private a_2() {}

    public static final class a_3 extends a_2 {
      public static final a_3 a = new a_3();
    }

    public static final class b_2 extends a_2 {
      public static final b_2 a = new b_2();
    }

    public static final class c_2 extends a_2 {
      public static final c_2 a = new c_2();
    }

    public static final class d_2 extends a_2 {
      public static final d_2 a = new d_2();
    }

    public static final class e_2 extends a_2 {
      public static final e_2 a = new e_2();
    }
  }
}
