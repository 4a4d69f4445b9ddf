/*
 * Forwards each MediaPlayer completion on the player it is registered with to
 * calalas.onPlaybackComplete(); the activity reference is its only state.
 */
package app.prank.ui;

import android.media.MediaPlayer;

import com.jeffycalling.fakecall.prank.calalas;

public class CalalasCompletionListener implements MediaPlayer.OnCompletionListener {
  public final calalas activity;

  public CalalasCompletionListener(calalas activity) {
    this.activity = activity;
  }

  @Override
  public void onCompletion(MediaPlayer mp) {
    this.activity.onPlaybackComplete();
  }
}
