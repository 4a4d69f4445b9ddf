package app.prank.ui;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.jeffycalling.fakecall.prank.Idadat;
import com.jeffycalling.fakecall.prank.MainActivity;

public class IdadatPermissionClickListener implements View.OnClickListener {
  public final MainActivity activity;

  public IdadatPermissionClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // When isLoaded() is true, the task is handed over before show() and opens Idadat itself. Otherwise
    // the same API 23 check as in IdadatPermissionTask applies.
    if (this.activity.interstitial.isLoaded()) {
      this.activity.interstitial.setAdListener(new IdadatPermissionTask(this));
      this.activity.interstitial.show();
    } else if (Build.VERSION.SDK_INT < 23) {
      this.activity.startActivity(
          new Intent(this.activity.getApplicationContext(), Idadat.class));
    } else if (this.activity.checkPermissions()) {
      this.activity.startActivity(
          new Intent(this.activity.getApplicationContext(), Idadat.class));
    }
  }
}
