/*
 * Click handler on calalas that returns to MainActivity and tears down playback. The player is
 * stopped, released and cleared, then cleanUp() runs and the activity finishes.
 */
package app.prank.ui;

import android.content.Intent;
import android.view.View;

import com.jeffycalling.fakecall.prank.MainActivity;
import com.jeffycalling.fakecall.prank.calalas;

public class OpenMainClickListener implements View.OnClickListener {
  public final calalas activity;

  public OpenMainClickListener(calalas activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent(this.activity.getApplicationContext(), MainActivity.class);
    this.activity.startActivity(intent);
    if (this.activity.mediaPlayer != null) {
      this.activity.mediaPlayer.stop();
      this.activity.mediaPlayer.release();
      // Clearing the field after release() lets later null checks skip the released player.
      this.activity.mediaPlayer = null;
    }
    this.activity.cleanUp();
    this.activity.finish();
  }
}
