/*
 * Opens the privacy policy link held in the R.string.privacy_policy resource, using an ACTION_VIEW
 * intent started from MainActivity.
 */
package app.prank.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.fozimozil.call.video.R;
import com.jeffycalling.fakecall.prank.MainActivity;

public class PrivacyPolicyClickListener implements View.OnClickListener {
  public final MainActivity activity;

  @Override
  public void onClick(View view) {
    Intent sharingIntent =
        new Intent("android.intent.action.VIEW", Uri.parse(this.activity.getString(R.string.privacy_policy)));
    // The intent is started only when canHandle() returns true. Otherwise the user gets a short
    // toast, and no activity is started.
    if (this.activity.canHandle(sharingIntent)) {
      this.activity.startActivity(sharingIntent);
    } else {
      Toast.makeText(
              this.activity.getApplicationContext(),
              "There is no app availalbe for this task",
              Toast.LENGTH_SHORT)
          .show();
    }
  }

  public PrivacyPolicyClickListener(MainActivity activity) {
    this.activity = activity;
  }
}
