/*
 * Dialog button that dismisses the dialog and exits through finishAffinity(). The given context
 * must be an Activity, or the cast in onClick throws.
 */
package app.prank.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

public final class DismissAndExitDialogListener implements DialogInterface.OnClickListener {
  public final Context context;

  public DismissAndExitDialogListener(Context context) {
    this.context = context;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    ((Activity) this.context).finishAffinity();
  }
}
