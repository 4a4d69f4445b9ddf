package app.prank.ui;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.jeffycalling.fakecall.prank.calalas;

/**
 * Like IqbalAdTask, but for calalas. Its onAdClosed() only loads a new request into interstitial.
 */
public class CalalasAdTask extends AdListener {
  public final calalas activity;

  @Override
  public void onAdClosed() {
    activity.interstitial.loadAd(new AdRequest.Builder().build());
  }

  public CalalasAdTask(calalas activity) {
    this.activity = activity;
  }
}
