package app.prank.ui;

import c.c.b.b.a.d_2;
import c.c.b.b.a.h_2;

import com.jeffycalling.fakecall.prank.Intidara;

/**
 * Its a() only passes a newly built request to activity.interstitial.a. No screen change follows.
 */
public class InterstitialLoadTask extends c.c.b.b.a.b_2 {
  public final Intidara activity;

  @Override
  public void a() {
    h_2 loader = activity.interstitial;
    d_2 request = new d_2.a_2().a();
    loader.a.a(request.a);
  }

  public InterstitialLoadTask(Intidara activity) {
    this.activity = activity;
  }
}
