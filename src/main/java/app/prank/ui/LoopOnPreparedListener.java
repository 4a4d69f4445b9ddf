/*
 * Once the MediaPlayer is prepared, switches it to looping so the track repeats; the Iqbal
 * argument is ignored.
 */
package app.prank.ui;

import android.media.MediaPlayer;

import com.jeffycalling.fakecall.prank.Iqbal;

public class LoopOnPreparedListener implements MediaPlayer.OnPreparedListener {
  public LoopOnPreparedListener(Iqbal activity) {}

  @Override
  public void onPrepared(MediaPlayer mp) {
    mp.setLooping(true);
  }
}
