/*
 * Robolectric tests walk the fake call flows from start to end. Each builds a ringing screen,
 * clicks a button, checks the ring player's shadow state, then takes the started intent with next
 * and builds the following screen from it. Preferences written before setup decide which video or
 * voice the call screens load. showWindow and idleMainLooper let the call timer tick in virtual
 * time, and the share test checks both the toast shown when no app can take the intent and the
 * intent that is sent.
 */
package com.jeffycalling.fakecall.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.VideoView;

import app.prank.ui.ResourceIds;

import com.fozimozil.call.video.R;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CallsTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Before
  public void setUp() {
    // Gives every media source a duration of 60000 ms and no preparation delay, so
    // MediaPlayer.create succeeds under the shadow. No ring ends by itself within the short
    // virtual times used here unless invokeCompletionListener is called.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
  }

  @Test
  public void answeredVideoCallPlaysTheSavedVideoAndEndingItOpensTheChat() {
    String url = "https://example.com/clip.mp4";
    // Written before Iqbal is built, because Iqbal reads the preference once, in onCreate.
    PreferenceManager.getDefaultSharedPreferences(app).edit().putString("videoUrl", url).commit();
    calalas ringing = Robolectric.buildActivity(calalas.class).setup().get();
    ShadowMediaPlayer ring = shadowOf(ringing.mediaPlayer);
    assertEquals(ResourceIds.ring_video, ring.getSourceResId());
    assertEquals(State.STARTED, ring.getState());

    ringing.findViewById(R.id.answer).performClick();
    // END means the ring player was released, not merely stopped.
    assertEquals(State.END, ring.getState());
    // The captured intent is passed back to Robolectric, so the call screen is built from the same
    // intent the system would deliver.
    Iqbal call = Robolectric.buildActivity(Iqbal.class, next(ringing, Iqbal.class)).setup().get();
    VideoView video = call.findViewById(R.id.videoView);
    assertEquals(url, shadowOf(video).getVideoPath());
    assertTrue(video.isPlaying());

    call.findViewById(R.id.end_call).performClick();
    // next consumes the intent and checks that it targets MohadataChat.
    next(call, MohadataChat.class);
    assertTrue(call.isFinishing());
  }

  @Test
  public void decliningTheVideoCallGoesHome() {
    calalas ringing = Robolectric.buildActivity(calalas.class).setup().get();
    ShadowMediaPlayer ring = shadowOf(ringing.mediaPlayer);
    ringing.findViewById(R.id.decline).performClick();
    next(ringing, MainActivity.class);
    assertEquals(State.END, ring.getState());
    assertTrue(ringing.isFinishing());
  }

  @Test
  public void answeredVoiceCallPlaysTheSavedVoiceWithTheTimerUntilTheChatOpens() {
    // Any raw field name other than the default voice1.
    PreferenceManager.getDefaultSharedPreferences(app).edit().putString("voice", "ring_msg").commit();
    Intidara ringing = Robolectric.buildActivity(Intidara.class).setup().get();
    ShadowMediaPlayer ring = shadowOf(ringing.mediaPlayer);
    assertEquals(ResourceIds.ring, ring.getSourceResId());
    assertEquals(State.STARTED, ring.getState());

    ringing.findViewById(R.id.answer).performClick();
    assertEquals(State.END, ring.getState());
    assertTrue(ringing.isFinishing());
    IqbalItissal call =
        Robolectric.buildActivity(IqbalItissal.class, next(ringing, IqbalItissal.class)).setup().get();
    ShadowMediaPlayer voice = shadowOf(call.mediaPlayer);
    // Matching ring_msg's id shows that the preference name was resolved with getIdentifier
    // instead of the default being used.
    assertEquals(ResourceIds.ring_msg, voice.getSourceResId());
    assertEquals(State.STARTED, voice.getState());
    // Needed before idling, because the chronometer only updates in a visible window.
    showWindow(call);
    // 3.5 seconds of virtual time is three whole seconds on the chronometer, hence 00:03.
    ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);
    assertEquals("00:03", call.callTimer.getText().toString());

    call.findViewById(R.id.mute).performClick();
    // Mute only stops the player; the release comes with end_call below, hence END afterwards.
    assertEquals(State.STOPPED, voice.getState());
    call.findViewById(R.id.end_call).performClick();
    next(call, MohadataChat.class);
    assertEquals(State.END, voice.getState());
    assertTrue(call.isFinishing());
  }

  @Test
  public void decliningTheVoiceCallStopsTheRingingAndCloses() {
    Intidara ringing = Robolectric.buildActivity(Intidara.class).setup().get();
    ShadowMediaPlayer ring = shadowOf(ringing.mediaPlayer);
    ringing.findViewById(R.id.decline).performClick();
    assertEquals(State.END, ring.getState());
    assertTrue(ringing.isFinishing());
  }

  @Test
  public void playbackEndingClosesTheRingingScreensAndEndsTheVoiceCall() {
    calalas video = Robolectric.buildActivity(calalas.class).setup().get();
    shadowOf(video.mediaPlayer).invokeCompletionListener();
    assertNull(video.mediaPlayer);
    assertTrue(video.isFinishing());

    Intidara voice = Robolectric.buildActivity(Intidara.class).setup().get();
    shadowOf(voice.mediaPlayer).invokeCompletionListener();
    assertNull(voice.mediaPlayer);
    assertTrue(voice.isFinishing());

    IqbalItissal call = Robolectric.buildActivity(IqbalItissal.class).setup().get();
    showWindow(call);
    shadowOf(call.mediaPlayer).invokeCompletionListener();
    // Two seconds pass after completion, yet the timer still reads 00:00 because
    // onPlaybackComplete stopped it.
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    assertEquals("00:00", call.callTimer.getText().toString());
    assertNull(call.mediaPlayer);
    assertTrue(call.isFinishing());
  }

  @Test
  public void shareShowsTheToastWithoutAnAppAndSendsTheIntentWithOne() {
    IqbalItissal call = Robolectric.buildActivity(IqbalItissal.class).setup().get();
    call.findViewById(R.id.share).performClick();
    assertEquals("There is no app availalbe for this task", ShadowToast.getTextOfLatestToast());
    // No activity resolves a send intent yet, so nothing starts and only the toast appears.
    assertNull(shadowOf(call).getNextStartedActivity());

    // After this, the same click resolves and starts a plain-text send intent.
    MainActivityTest.resolvable(new Intent(Intent.ACTION_SEND).setType("text/plain"));
    call.findViewById(R.id.share).performClick();
    Intent sent = shadowOf(call).getNextStartedActivity();
    assertEquals(Intent.ACTION_SEND, sent.getAction());
    // The shared text ends with id= followed by the app's own package name.
    assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + app.getPackageName()));
  }

  // Robolectric leaves the window GONE, and a Chronometer only ticks in a visible window.
  private static void showWindow(Activity activity) {
    activity.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
  }

  /**
   * Pops the next started intent, so a second call examines the one after it; if nothing was
   * started, getComponent is called on null and the test fails.
   */
  private static Intent next(Activity from, Class<? extends Activity> screen) {
    Intent started = shadowOf(from).getNextStartedActivity();
    assertEquals(screen.getName(), started.getComponent().getClassName());
    return started;
  }
}
