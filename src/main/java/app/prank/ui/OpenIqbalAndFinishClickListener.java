/*
 * Click handler on calalas that launches Iqbal, then leaves calalas through onBackPressed()
 * followed by an explicit finish(), so the screen closes whatever the back handling does.
 */
package app.prank.ui;

import android.content.Intent;
import android.view.View;

import com.jeffycalling.fakecall.prank.Iqbal;
import com.jeffycalling.fakecall.prank.calalas;

public class OpenIqbalAndFinishClickListener implements View.OnClickListener {
  public final calalas activity;

  public OpenIqbalAndFinishClickListener(calalas activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent(this.activity.getApplicationContext(), Iqbal.class);
    this.activity.startActivity(intent);
    this.activity.onBackPressed();
    this.activity.finish();
  }
}
