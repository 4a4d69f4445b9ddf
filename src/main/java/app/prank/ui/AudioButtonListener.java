package app.prank.ui;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.jeffycalling.fakecall.prank.IkhtiyarAudio;
import com.jeffycalling.fakecall.prank.MainActivity;

public class AudioButtonListener implements View.OnClickListener {
    public final MainActivity activity;

    public AudioButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // When isLoaded() is true the callback opens the screen after the ad; otherwise the screen opens
        // at once, subject to the same API 23 permission check.
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.setAdListener(new AudioInterstitialCallback(this));
            activity.interstitialAd.show();

        } else {
            if (Build.VERSION.SDK_INT < 23) {
                activity.startActivity(new Intent(activity, IkhtiyarAudio.class));
            } else if (activity.checkAudioPermissions()) {
                activity.startActivity(new Intent(activity, IkhtiyarAudio.class));
            }
        }
    }
}
