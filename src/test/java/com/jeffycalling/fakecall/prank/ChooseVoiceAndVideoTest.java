/*
 * Robolectric tests for picking a voice and a video. Each helper builds the list activity and
 * reaches the first row in one of two ways: by clicking it, or by calling onAdClosed on a task
 * that wraps that row's click listener. It then returns the intent the list started. The tests
 * build the preview activity from that intent and check what its player loads and plays. They also
 * check that Save writes the choice to default SharedPreferences under the same key as the intent
 * extra and then finishes.
 */
package com.jeffycalling.fakecall.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.ListView;

import app.prank.ui.VideoItemClickListener;
import app.prank.ui.VideoSelectTask;
import app.prank.ui.VoiceItemClickListener;
import app.prank.ui.VoiceSelectTask;

import com.fozimozil.call.video.R;
import com.marcinmoskala.videoplayview.VideoPlayView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ChooseVoiceAndVideoTest {
  /**
   * Built from the raw resource id as an android.resource URI. The video tests expect this exact
   * string in the videoUrl extra, in the VideoView path and in the saved preference.
   */
  private static final String VIDEO1_URL = "android.resource://com.fozimozil.call.video/" + R.raw.video1;

  @Before
  public void setUp() {
    // Every data source is described as 1000 ms long with no preparation delay, so
    // ShadowMediaPlayer accepts the preview's sources instead of rejecting a source it has no
    // media info for.
    ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
  }

  /**
   * Taps the first row. No ad loads here, so the preview opens at once; with adLoaded, the row's
   * task opens it as the shown ad closes.
   */
  private static Intent tapVoice(boolean adLoaded) {
    IkhtiyarAudio list = Robolectric.buildActivity(IkhtiyarAudio.class).setup().get();
    ListView rows = list.findViewById(R.id.voiceList);
    if (adLoaded) {
      IkhtiyarAudio.AudioAdapter adapter = (IkhtiyarAudio.AudioAdapter) rows.getAdapter();
      // The task is built by hand around the listener for position 0, so no real ad is loaded or
      // shown; the helper only checks what this callback starts.
      new VoiceSelectTask(new VoiceItemClickListener(adapter, 0)).onAdClosed();
    } else {
      rows.getChildAt(0).performClick();
    }
    // This is null when nothing was started, and the callers' getComponent calls would then throw
    // a NullPointerException.
    return shadowOf(list).getNextStartedActivity();
  }

  /**
   * Same shape as tapVoice, but the click goes to the row's select button rather than the whole
   * row, and the listener is built from that row's VideoPlayView as well as the adapter.
   */
  private static Intent tapVideoSelect(boolean adLoaded) {
    IkhtiyarVideo list = Robolectric.buildActivity(IkhtiyarVideo.class).setup().get();
    ListView rows = list.findViewById(R.id.videoList);
    if (adLoaded) {
      IkhtiyarVideo.VideoAdapter adapter = (IkhtiyarVideo.VideoAdapter) rows.getAdapter();
      VideoPlayView video = rows.getChildAt(0).findViewById(R.id.videoPlayView);
      new VideoSelectTask(new VideoItemClickListener(adapter, video)).onAdClosed();
    } else {
      rows.getChildAt(0).findViewById(R.id.select).performClick();
    }
    return shadowOf(list).getNextStartedActivity();
  }

  @Test
  public void tappingVoiceOpensPreviewThatPlaysIt() {
    Intent intent = tapVoice(false);
    assertEquals(VoicePreview.class.getName(), intent.getComponent().getClassName());
    assertEquals("voice1", intent.getStringExtra("voice"));
    VoicePreview preview = Robolectric.buildActivity(VoicePreview.class, intent).setup().get();
    // Once setup has run through onResume, the preview must have set its player to the raw
    // resource matching the voice extra and be playing it.
    assertEquals(R.raw.voice1, shadowOf(preview.player).getSourceResId());
    assertTrue(preview.player.isPlaying());
  }

  @Test
  public void tappingVoiceWhileAdLoadedOpensPreviewAfterAdCloses() {
    Intent intent = tapVoice(true);
    assertEquals(VoicePreview.class.getName(), intent.getComponent().getClassName());
    assertEquals("voice1", intent.getStringExtra("voice"));
  }

  @Test
  public void savingVoiceStoresItGoesBackAndReleasesPlayer() {
    ActivityController<VoicePreview> controller =
        Robolectric.buildActivity(VoicePreview.class, tapVoice(false)).setup();
    VoicePreview preview = controller.get();
    preview.findViewById(R.id.save).performClick();
    assertEquals("voice1", PreferenceManager.getDefaultSharedPreferences(preview).getString("voice", null));
    assertTrue(preview.isFinishing());
    // Tearing the activity down is what releases the player; ShadowMediaPlayer reports END only
    // after release.
    controller.pause().stop().destroy();
    assertEquals(ShadowMediaPlayer.State.END, shadowOf(preview.player).getState());
  }

  @Test
  public void selectingVideoOpensPreviewThatAutoplaysIt() {
    Intent intent = tapVideoSelect(false);
    assertEquals(VideoPreview.class.getName(), intent.getComponent().getClassName());
    assertEquals(VIDEO1_URL, intent.getStringExtra("videoUrl"));
    VideoPreview preview = Robolectric.buildActivity(VideoPreview.class, intent).setup().get();
    VideoPlayView video = preview.findViewById(R.id.videoPlayView);
    assertEquals(VIDEO1_URL, shadowOf(VideoPlayView.getVideoView(video)).getVideoPath());
    // ShadowVideoView never prepares on its own, so the prepared callback is fired by hand.
    // Reaching Playing right after it shows that the preview starts the video on prepare without
    // any tap.
    shadowOf(VideoPlayView.getVideoView(video)).getOnPreparedListener().onPrepared(null);
    assertTrue(video.getState() instanceof VideoPlayView.State.Playing);
  }

  @Test
  public void selectingVideoWhileAdLoadedOpensPreviewAfterAdCloses() {
    Intent intent = tapVideoSelect(true);
    assertEquals(VideoPreview.class.getName(), intent.getComponent().getClassName());
    assertEquals(VIDEO1_URL, intent.getStringExtra("videoUrl"));
  }

  @Test
  public void savingVideoStoresItAndGoesBack() {
    VideoPreview preview = Robolectric.buildActivity(VideoPreview.class, tapVideoSelect(false)).setup().get();
    preview.findViewById(R.id.save).performClick();
    assertEquals(VIDEO1_URL, PreferenceManager.getDefaultSharedPreferences(preview).getString("videoUrl", null));
    assertTrue(preview.isFinishing());
  }
}
