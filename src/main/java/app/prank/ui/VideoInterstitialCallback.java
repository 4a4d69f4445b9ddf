/*
 * Runs once the interstitial opened by the video button closes. It starts loading the next ad and
 * then opens the IkhtiyarVideo screen: at once below API 23, and on API 23 and up only when
 * checkVideoPermissions() returns true.
 */
package app.prank.ui;

import android.content.Intent;
import android.os.Build;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.jeffycalling.fakecall.prank.IkhtiyarVideo;
import com.jeffycalling.fakecall.prank.MainActivity;

public class VideoInterstitialCallback extends AdListener {
    public final VideoButtonListener owner;

    public VideoInterstitialCallback(VideoButtonListener owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {

        // Hand a freshly built request to the ad.
        owner.activity.interstitialAd.loadAd(new AdRequest.Builder().build());
        MainActivity activity = owner.activity;
        if (Build.VERSION.SDK_INT < 23) {
            activity.startActivity(new Intent(activity, IkhtiyarVideo.class));
        } else if (activity.checkVideoPermissions()) {
            activity.startActivity(new Intent(activity, IkhtiyarVideo.class));
        }

    }
}
