/*
 * Ad listener that IdadatPermissionClickListener sets before showing the interstitial. When the ad
 * closes, it requests a new ad and then tries to open Idadat.
 */
package app.prank.ui;

import android.content.Intent;
import android.os.Build;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.jeffycalling.fakecall.prank.Idadat;

public class IdadatPermissionTask extends AdListener {
  public final IdadatPermissionClickListener owner;

  @Override
  public void onAdClosed() {
    owner.activity.interstitial.loadAd(new AdRequest.Builder().build());
    // From API 23 on, Idadat opens only if checkPermissions() returns true. Below 23, install-time
    // permissions make the check unnecessary, so Idadat always opens.
    if (Build.VERSION.SDK_INT < 23) {
      this.owner.activity.startActivity(
          new Intent(this.owner.activity.getApplicationContext(), Idadat.class));
    } else if (this.owner.activity.checkPermissions()) {
      this.owner.activity.startActivity(
          new Intent(this.owner.activity.getApplicationContext(), Idadat.class));
    }
  }

  public IdadatPermissionTask(IdadatPermissionClickListener owner) {
    this.owner = owner;
  }
}
