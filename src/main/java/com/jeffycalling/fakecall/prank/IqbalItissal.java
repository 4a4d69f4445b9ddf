/*
 * Plays the voice named in the voice preference while a Chronometer counts the call, and preloads
 * an interstitial handled by IqbalItissalAdTask. Mute, share and end call go to their own
 * listeners, while speaker and keypad get NoOpClickListener. The player is released on back, on
 * the end of playback and on destroy, all through releasePlayer.
 */
package com.jeffycalling.fakecall.prank;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Chronometer;

import app.prank.ui.IqbalItissalAdTask;
import app.prank.ui.IqbalItissalCompletionListener;
import app.prank.ui.NoOpClickListener;
import app.prank.ui.OpenChatAndStopClickListener;
import app.prank.ui.ShareAppClickListener;
import app.prank.ui.StopMediaClickListener;

import com.fozimozil.call.video.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/** The voice call in progress: plays the saved voice while the call timer runs. */
public class IqbalItissal extends Activity {
  public InterstitialAd interstitial;
  public MediaPlayer mediaPlayer;
  public Chronometer callTimer;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_iqbal_itissal);
    interstitial = new InterstitialAd(this);
    interstitial.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
    interstitial.loadAd(new AdRequest.Builder().build());
    interstitial.setAdListener(new IqbalItissalAdTask(this));
    findViewById(R.id.end_call).setOnClickListener(new OpenChatAndStopClickListener(this));
    findViewById(R.id.mute).setOnClickListener(new StopMediaClickListener(this));
    findViewById(R.id.speaker).setOnClickListener(new NoOpClickListener(this));
    findViewById(R.id.keypad).setOnClickListener(new NoOpClickListener(this));
    findViewById(R.id.share).setOnClickListener(new ShareAppClickListener(this));
    callTimer = findViewById(R.id.call_timer);
    // The preference holds a raw resource name, not an id; for example the default voice1 is
    // turned into its id by getIdentifier.
    String voice = PreferenceManager.getDefaultSharedPreferences(this).getString("voice", "voice1");
    mediaPlayer =
        MediaPlayer.create(this, getResources().getIdentifier(voice, "raw", getPackageName()));
    mediaPlayer.setOnCompletionListener(new IqbalItissalCompletionListener(this));
    mediaPlayer.start();
    // Started right after the player, so the timer counts from the moment the call screen opens.
    callTimer.start();
  }

  /**
   * Runs through IqbalItissalCompletionListener when the voice ends. The timer is stopped first,
   * so its display keeps the length the call reached.
   */
  public void onPlaybackComplete() {
    callTimer.stop();
    onBackPressed();
  }

  /**
   * True when at least one installed activity can handle the intent.
   */
  public boolean canHandle(Intent intent) {
    return intent.resolveActivity(getPackageManager()) != null;
  }

  @Override
  public void onBackPressed() {
    releasePlayer();
    finish();
  }

  // Mute only stops the player, so a call closed by the system would otherwise keep it.
  @Override
  protected void onDestroy() {
    releasePlayer();
    super.onDestroy();
  }

  /**
   * Back and onDestroy both call this; releasing and nulling the player means the second call
   * finds null and does nothing.
   */
  private void releasePlayer() {
    if (mediaPlayer != null) {
      mediaPlayer.release();
      mediaPlayer = null;
    }
  }
}
