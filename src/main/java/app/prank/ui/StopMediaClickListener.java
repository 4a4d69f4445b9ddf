/*
 * Stops IqbalItissal's media player when clicked and skips a null player. The player is neither
 * released nor cleared, so the field keeps the stopped instance.
 */
package app.prank.ui;

import android.view.View;

import com.jeffycalling.fakecall.prank.IqbalItissal;

public class StopMediaClickListener implements View.OnClickListener {
  public final IqbalItissal activity;

  public StopMediaClickListener(IqbalItissal activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    if (this.activity.mediaPlayer != null) {
      this.activity.mediaPlayer.stop();
    }
  }
}
