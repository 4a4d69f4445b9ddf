package app.prank.ui;

import c.c.b.b.a.d_2;
import c.c.b.b.a.h_2;

import com.jeffycalling.fakecall.prank.IqbalItissal;

/**
 * Its a() passes a new request to IqbalItissal's interstitial and starts no screen.
 */
public class IqbalItissalAdTask extends c.c.b.b.a.b_2 {
  public final IqbalItissal activity;

  @Override
  public void a() {
    h_2 loader = activity.interstitial;
    d_2 request = new d_2.a_2().a();
    loader.a.a(request.a);
  }

  public IqbalItissalAdTask(IqbalItissal activity) {
    this.activity = activity;
  }
}
