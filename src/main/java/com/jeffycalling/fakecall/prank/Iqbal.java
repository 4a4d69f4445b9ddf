package com.jeffycalling.fakecall.prank;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.VideoView;

import app.prank.ui.IqbalAdTask;
import app.prank.ui.LoopOnPreparedListener;
import app.prank.ui.OpenChatClickListener;
import app.prank.ui.ResourceIds;

import c.c.b.b.a.d_2;
import c.c.b.b.a.h_2;

import com.fozimozil.call.video.R;

/** The video call in progress: loops the saved video until the call is ended. */
public class Iqbal extends Activity {
  public h_2 interstitial;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_iqbal);
    interstitial = new h_2(this);
    interstitial.a.a(new d_2.a_2().a().a);
    interstitial.a(new IqbalAdTask(this));
    findViewById(R.id.end_call).setOnClickListener(new OpenChatClickListener(this));
    VideoView videoView = findViewById(R.id.videoView);
    videoView.setVideoPath(
        PreferenceManager.getDefaultSharedPreferences(this)
            .getString(
                "videoUrl",
                "android.resource://" + getPackageName() + "/" + ResourceIds.video1));
    videoView.setOnPreparedListener(new LoopOnPreparedListener(this));
    videoView.start();
  }
}
