package app.prank.ui;

import android.content.Intent;
import android.os.Build;

import c.c.b.b.a.d_2;
import c.c.b.b.a.h_2;

import com.jeffycalling.fakecall.prank.Idadat;

public class IdadatPermissionTask extends c.c.b.b.a.b_2 {
  public final IdadatPermissionClickListener owner;

  @Override
  public void a() {
    h_2 loader = owner.activity.interstitial;
    d_2 request = new d_2.a_2().a();
    loader.a.a(request.a);
    // Below API 23 there are no runtime permissions, so Idadat opens directly. From API 23 on, it
    // opens only when checkPermissions returns true.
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
