/*
 * Shows one video, taken from the videoUrl intent extra, in a VideoPlayView. Saving it is left to
 * SaveVideoUrlClickListener, which receives this activity.
 */
package com.jeffycalling.fakecall.prank;

import android.app.Activity;
import android.os.Bundle;

import app.prank.ui.SaveVideoUrlClickListener;

import com.fozimozil.call.video.R;
import com.marcinmoskala.videoplayview.VideoPlayView;

/** Autoplays the video of the extra "videoUrl"; save keeps it. */
public class VideoPreview extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_video_preview);
    ((VideoPlayView) findViewById(R.id.videoPlayView)).setVideoUrl(getIntent().getStringExtra("videoUrl"));
    findViewById(R.id.save).setOnClickListener(new SaveVideoUrlClickListener(this));
  }
}
