package app.prank.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class RateAndExitDialogListener implements DialogInterface.OnClickListener {
  public final Context context;

  /**
   * The context must be an Activity, because onClick casts it for finishAffinity().
   */
  public RateAndExitDialogListener(Context context) {
    this.context = context;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    this.context.startActivity(
        new Intent(
            Intent.ACTION_VIEW,
            Uri.parse(
                "market://details?id=" + this.context.getPackageName())));
    dialog.dismiss();
    ((Activity) this.context).finishAffinity();
  }
}
