/*
 * Shares the app from IqbalItissal. It builds a plain-text ACTION_SEND intent holding the app name
 * and a Play Store link for this package, and starts it only when canHandle() allows.
 */
package app.prank.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.fozimozil.call.video.R;
import com.jeffycalling.fakecall.prank.IqbalItissal;

public class ShareAppClickListener implements View.OnClickListener {
  public final IqbalItissal activity;

  public ShareAppClickListener(IqbalItissal activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    Intent sharingIntent = new Intent();
    sharingIntent.setAction("android.intent.action.SEND");
    sharingIntent.putExtra(
        "android.intent.extra.TEXT",
        this.activity.getString(R.string.app_name)
            + " ** Install from this link : https://play.google.com/store/apps/details?id="
            + this.activity.getPackageName());
    sharingIntent.setType("text/plain");
    // Without a handler, a short toast is shown instead, and nothing is started.
    if (this.activity.canHandle(sharingIntent)) {
      this.activity.startActivity(sharingIntent);
    } else {
      Toast.makeText(
              this.activity, "There is no app availalbe for this task", Toast.LENGTH_SHORT)
          .show();
    }
  }
}
