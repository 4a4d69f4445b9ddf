/*
 * Plays the raw ring sound on the incoming voice call screen until the call is answered, declined
 * or the ring ends. It also loads an interstitial whose listener is InterstitialLoadTask. Both the
 * completion path and back go through onBackPressed, which is responsible for releasing the
 * player.
 */
package com.jeffycalling.fakecall.prank;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;

import app.prank.ui.InterstitialLoadTask;
import app.prank.ui.MediaCompletionListener;
import app.prank.ui.OpenIqbalItissalClickListener;
import app.prank.ui.ResourceIds;
import app.prank.ui.StopAndFinishClickListener;

import com.fozimozil.call.video.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/** The incoming voice call: rings until it is answered, declined or left unanswered. */
public class Intidara extends Activity {
  public InterstitialAd interstitial;
  public MediaPlayer mediaPlayer;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_intidara);
    interstitial = new InterstitialAd(this);
    interstitial.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
    interstitial.loadAd(new AdRequest.Builder().build());
    interstitial.setAdListener(new InterstitialLoadTask(this));
    findViewById(R.id.answer).setOnClickListener(new OpenIqbalItissalClickListener(this));
    findViewById(R.id.decline).setOnClickListener(new StopAndFinishClickListener(this));
    mediaPlayer = MediaPlayer.create(this, ResourceIds.ring);
    mediaPlayer.setOnCompletionListener(new MediaCompletionListener(this));
    mediaPlayer.start();
  }

  /**
   * Called through MediaCompletionListener when the ring ends unanswered; it closes the screen the
   * same way back does.
   */
  public void onPlaybackComplete() {
    onBackPressed();
  }

  @Override
  public void onBackPressed() {
    // The null check and the reset make a second call do nothing, for example when back is pressed
    // after the ring has already ended.
    if (mediaPlayer != null) {
      mediaPlayer.release();
      mediaPlayer = null;
    }
    finish();
  }
}
