/*
 * Click listener that accepts clicks and does nothing; the IqbalItissal argument is unused.
 */
package app.prank.ui;

import android.view.View;

import com.jeffycalling.fakecall.prank.IqbalItissal;

public class NoOpClickListener implements View.OnClickListener {
  public NoOpClickListener(IqbalItissal activity) {}

  @Override
  public void onClick(View v) {}
}
