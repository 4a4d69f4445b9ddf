package app.prank.ui;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.jeffycalling.fakecall.prank.Intidara;

/**
 * Its onAdClosed() only loads a newly built request into activity.interstitial. No screen change follows.
 */
public class InterstitialLoadTask extends AdListener {
  public final Intidara activity;

  @Override
  public void onAdClosed() {
    activity.interstitial.loadAd(new AdRequest.Builder().build());
  }

  public InterstitialLoadTask(Intidara activity) {
    this.activity = activity;
  }
}
