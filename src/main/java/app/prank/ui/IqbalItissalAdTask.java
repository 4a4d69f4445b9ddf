package app.prank.ui;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.jeffycalling.fakecall.prank.IqbalItissal;

/**
 * Its onAdClosed() loads a new request into IqbalItissal's interstitial and starts no screen.
 */
public class IqbalItissalAdTask extends AdListener {
  public final IqbalItissal activity;

  @Override
  public void onAdClosed() {
    activity.interstitial.loadAd(new AdRequest.Builder().build());
  }

  public IqbalItissalAdTask(IqbalItissal activity) {
    this.activity = activity;
  }
}
