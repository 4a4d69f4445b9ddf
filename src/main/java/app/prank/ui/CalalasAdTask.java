package app.prank.ui;

import c.c.b.b.a.d_2;
import c.c.b.b.a.h_2;

import com.jeffycalling.fakecall.prank.calalas;

/**
 * Like IqbalAdTask, but for calalas. Its a() only hands a new request to interstitial.a.
 */
public class CalalasAdTask extends c.c.b.b.a.b_2 {
  public final calalas activity;

  @Override
  public void a() {
    h_2 loader = activity.interstitial;
    d_2 request = new d_2.a_2().a();
    loader.a.a(request.a);
  }

  public CalalasAdTask(calalas activity) {
    this.activity = activity;
  }
}
