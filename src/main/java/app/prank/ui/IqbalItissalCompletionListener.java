/*
 * Relays each MediaPlayer completion to IqbalItissal.onPlaybackComplete(), so the activity decides
 * what follows the end of the track; this listener keeps only that reference.
 */
package app.prank.ui;

import android.media.MediaPlayer;

import com.jeffycalling.fakecall.prank.IqbalItissal;

public class IqbalItissalCompletionListener implements MediaPlayer.OnCompletionListener {
  public final IqbalItissal activity;

  public IqbalItissalCompletionListener(IqbalItissal activity) {
    this.activity = activity;
  }

  @Override
  public void onCompletion(MediaPlayer mp) {
    this.activity.onPlaybackComplete();
  }
}
