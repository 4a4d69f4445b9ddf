/*
 * Calls Intidara.onPlaybackComplete() each time the player it is registered on reaches the end of
 * its media.
 */
package app.prank.ui;

import android.media.MediaPlayer;

import com.jeffycalling.fakecall.prank.Intidara;

public class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
  public final Intidara activity;

  public MediaCompletionListener(Intidara activity) {
    this.activity = activity;
  }

  @Override
  public void onCompletion(MediaPlayer mp) {
    this.activity.onPlaybackComplete();
  }
}
