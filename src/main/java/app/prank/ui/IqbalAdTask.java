package app.prank.ui;

import c.c.b.b.a.d_2;
import c.c.b.b.a.h_2;

import com.jeffycalling.fakecall.prank.Iqbal;

/**
 * Same as InterstitialLoadTask, but for Iqbal's interstitial field. Its a() opens no screen.
 */
public class IqbalAdTask extends c.c.b.b.a.b_2 {
  public final Iqbal activity;

  @Override
  public void a() {
    h_2 loader = activity.interstitial;
    d_2 request = new d_2.a_2().a();
    loader.a.a(request.a);
  }

  public IqbalAdTask(Iqbal activity) {
    this.activity = activity;
  }
}
