/*
 * Dialog button that stores dontshowagain=true through the given preferences editor, then
 * dismisses the dialog and exits through finishAffinity(). The context must be an Activity for the
 * final cast.
 */
package app.prank.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

public final class DontShowAgainDialogListener implements DialogInterface.OnClickListener {
  public final SharedPreferences.Editor editor;
  public final Context context;

  public DontShowAgainDialogListener(SharedPreferences.Editor editor, Context context) {
    this.editor = editor;
    this.context = context;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // A null editor skips the write, but the dialog still closes and the app still exits.
    if (this.editor != null) {
      this.editor.putBoolean("dontshowagain", true);
      // commit() writes synchronously, so the flag is on disk before the activities finish.
      this.editor.commit();
    }
    dialog.dismiss();
    ((Activity) this.context).finishAffinity();
  }
}
