/*
 * Plays the video call in a VideoView, taking the path from the videoUrl preference, and preloads
 * an interstitial handled by IqbalAdTask. The end call button goes to OpenChatClickListener.
 * LoopOnPreparedListener is set before start, so it is already attached when the video finishes
 * preparing.
 */
package com.jeffycalling.fakecall.prank;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.VideoView;

import app.prank.ui.IqbalAdTask;
import app.prank.ui.LoopOnPreparedListener;
import app.prank.ui.OpenChatClickListener;
import app.prank.ui.ResourceIds;

import com.fozimozil.call.video.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/** The video call in progress: loops the saved video until the call is ended. */
public class Iqbal extends Activity {
  public InterstitialAd interstitial;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_iqbal);
    interstitial = new InterstitialAd(this);
    interstitial.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
    interstitial.loadAd(new AdRequest.Builder().build());
    interstitial.setAdListener(new IqbalAdTask(this));
    findViewById(R.id.end_call).setOnClickListener(new OpenChatClickListener(this));
    VideoView videoView = findViewById(R.id.videoView);
    // Without a saved videoUrl the raw video1 resource plays, using the same android.resource form
    // that IkhtiyarVideo builds.
    videoView.setVideoPath(
        PreferenceManager.getDefaultSharedPreferences(this)
            .getString(
                "videoUrl",
                "android.resource://" + getPackageName() + "/" + ResourceIds.video1));
    videoView.setOnPreparedListener(new LoopOnPreparedListener(this));
    videoView.start();
  }
}
