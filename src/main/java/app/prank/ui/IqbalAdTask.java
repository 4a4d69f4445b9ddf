package app.prank.ui;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.jeffycalling.fakecall.prank.Iqbal;

/**
 * Same as InterstitialLoadTask, but for Iqbal's interstitial field. Its onAdClosed() opens no screen.
 */
public class IqbalAdTask extends AdListener {
  public final Iqbal activity;

  @Override
  public void onAdClosed() {
    activity.interstitial.loadAd(new AdRequest.Builder().build());
  }

  public IqbalAdTask(Iqbal activity) {
    this.activity = activity;
  }
}
