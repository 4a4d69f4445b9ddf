/*
 * Click handler on Intidara that shows a loaded interstitial, stops and releases the media player
 * if one exists, and finishes the activity.
 */
package app.prank.ui;

import android.view.View;

import com.jeffycalling.fakecall.prank.Intidara;

public class StopAndFinishClickListener implements View.OnClickListener {
  public final Intidara activity;

  public StopAndFinishClickListener(Intidara activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    if (this.activity.interstitial.isLoaded()) {
      this.activity.interstitial.show();
    }
    if (this.activity.mediaPlayer != null) {
      this.activity.mediaPlayer.stop();
      this.activity.mediaPlayer.release();
      // Nulling the field marks the player as gone for later null checks.
      this.activity.mediaPlayer = null;
    }
    this.activity.finish();
  }
}
