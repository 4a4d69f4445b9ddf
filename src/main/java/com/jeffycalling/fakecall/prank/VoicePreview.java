/*
 * Plays a preview of one raw voice chosen by name from the voice extra, and frees the player when
 * the screen is destroyed.
 */
package com.jeffycalling.fakecall.prank;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;

import app.prank.ui.EmptyCompletionListener;
import app.prank.ui.SaveVoiceClickListener;

import com.fozimozil.call.video.R;

/** Plays the raw voice named by the extra "voice"; save keeps it. */
public class VoicePreview extends Activity {
  MediaPlayer player;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_voice_preview);
    findViewById(R.id.save).setOnClickListener(new SaveVoiceClickListener(this));
    String voice = getIntent().getStringExtra("voice");
    // The extra is a resource name such as voice1, which getIdentifier turns into a raw id.
    player = MediaPlayer.create(this, getResources().getIdentifier(voice, "raw", getPackageName()));
    player.setOnCompletionListener(new EmptyCompletionListener(this));
    player.start();
  }

  @Override
  protected void onDestroy() {
    // Frees the player created in onCreate when the screen goes away.
    player.release();
    super.onDestroy();
  }
}
