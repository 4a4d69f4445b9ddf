/*
 * Plays the raw ring_video sound on the incoming video call screen and preloads an interstitial
 * handled by CalalasAdTask. Answer and decline go to their own listeners. cleanUp frees the ring;
 * when the ring ends unanswered the screen closes without an ad, while back also shows the
 * interstitial if it has loaded.
 */
package com.jeffycalling.fakecall.prank;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;

import app.prank.ui.CalalasAdTask;
import app.prank.ui.CalalasCompletionListener;
import app.prank.ui.OpenIqbalAndFinishClickListener;
import app.prank.ui.OpenMainClickListener;
import app.prank.ui.ResourceIds;

import com.fozimozil.call.video.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/** The incoming video call: rings until it is answered, declined or left unanswered. */
public class calalas extends Activity {
  public InterstitialAd interstitial;
  public MediaPlayer mediaPlayer;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_calalas);
    interstitial = new InterstitialAd(this);
    interstitial.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
    interstitial.loadAd(new AdRequest.Builder().build());
    interstitial.setAdListener(new CalalasAdTask(this));
    findViewById(R.id.answer).setOnClickListener(new OpenIqbalAndFinishClickListener(this));
    findViewById(R.id.decline).setOnClickListener(new OpenMainClickListener(this));
    mediaPlayer = MediaPlayer.create(this, ResourceIds.ring_video);
    mediaPlayer.setOnCompletionListener(new CalalasCompletionListener(this));
    mediaPlayer.start();
  }

  /**
   * Releases and nulls the player, so a second call does nothing.
   */
  public void cleanUp() {
    if (mediaPlayer != null) {
      mediaPlayer.release();
      mediaPlayer = null;
    }
  }

  public void onPlaybackComplete() {
    cleanUp();
    finish();
  }

  @Override
  public void onBackPressed() {
    cleanUp();
    // The ring is released before the ad shows, so it does not keep playing behind the ad.
    if (interstitial.isLoaded()) {
      interstitial.show();
    }
    finish();
  }
}
