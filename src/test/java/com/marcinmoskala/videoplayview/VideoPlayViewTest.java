/*
 * Tests VideoPlayView on its own, with attributes built by Robolectric. The inner VideoView comes
 * from getVideoView, and its ShadowVideoView lets the test fire the prepared and completion
 * callbacks by hand. Those callbacks move the view from Loading to Playing or Ready depending on
 * autoplay, and then on completion depending on loop.
 */
package com.marcinmoskala.videoplayview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.VideoView;

import com.fozimozil.call.video.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayViewTest {
  /**
   * One flag sets both autoplay and loop, so only the both-on and both-off cases are covered.
   */
  private static VideoPlayView view(boolean autoplayAndLoop) {
    return new VideoPlayView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
        .addAttribute(R.attr.autoplay, String.valueOf(autoplayAndLoop))
        .addAttribute(R.attr.loop, String.valueOf(autoplayAndLoop))
        .build());
  }

  private static void tap(View view) {
    // A down event, then an up event 50 ms later a few pixels away; the test expects each such
    // pair to toggle playback.
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 20, 15, 0));
  }

  @Test
  public void loadsPlaysPausesResumesAndLoops() {
    VideoPlayView view = view(true);
    VideoView video = VideoPlayView.getVideoView(view);
    ShadowVideoView player = shadowOf(video);
    view.setVideoUrl("file:///clip.mp4");
    assertEquals("file:///clip.mp4", player.getVideoPath());
    assertSame(VideoPlayView.State.Loading.INSTANCE, view.getState());
    assertEquals(View.VISIBLE, view.getLoadingView().getVisibility());

    player.getOnPreparedListener().onPrepared(null);
    assertSame(VideoPlayView.State.Playing.INSTANCE, view.getState());
    assertTrue(video.isPlaying());
    assertEquals(View.GONE, view.getLoadingView().getVisibility());
    // A tap while playing pauses, and the next one starts the video again.
    tap(view);
    assertEquals(ShadowVideoView.PAUSE, player.getCurrentVideoState());
    tap(view);
    assertEquals(ShadowVideoView.START, player.getCurrentVideoState());

    // With loop on, completion keeps the state Playing.
    player.getOnCompletionListener().onCompletion(null);
    assertSame(VideoPlayView.State.Playing.INSTANCE, view.getState());
    assertThrows(IllegalArgumentException.class, () -> view.setVideoUrl("file:///other.mp4"));
  }

  @Test
  public void withoutAutoplayOrLoopShowsThePlayView() {
    VideoPlayView view = view(false);
    // A URL made only of a space and a no-break space throws.
    assertThrows(IllegalArgumentException.class, () -> view.setVideoUrl(" \u00a0"));
    view.setVideoUrl("file:///clip.mp4");
    shadowOf(VideoPlayView.getVideoView(view)).getOnPreparedListener().onPrepared(null);
    assertSame(VideoPlayView.State.Ready.INSTANCE, view.getState());
    assertEquals(View.VISIBLE, view.getPlayView().getVisibility());
    // Forcing Playing shows that completion without loop returns the view to Ready.
    view.setState(VideoPlayView.State.Playing.INSTANCE);
    shadowOf(VideoPlayView.getVideoView(view)).getOnCompletionListener().onCompletion(null);
    assertSame(VideoPlayView.State.Ready.INSTANCE, view.getState());
  }
}
