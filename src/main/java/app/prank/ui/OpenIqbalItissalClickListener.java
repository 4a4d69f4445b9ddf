/*
 * Click handler on Intidara that starts IqbalItissal and then calls onBackPressed(). Unlike the
 * calalas variant, it does not call finish() itself.
 */
package app.prank.ui;

import android.content.Intent;
import android.view.View;

import com.jeffycalling.fakecall.prank.Intidara;
import com.jeffycalling.fakecall.prank.IqbalItissal;

public class OpenIqbalItissalClickListener implements View.OnClickListener {
  public final Intidara activity;

  public OpenIqbalItissalClickListener(Intidara activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent(this.activity.getApplicationContext(), IqbalItissal.class);
    this.activity.startActivity(intent);
    this.activity.onBackPressed();
  }
}
