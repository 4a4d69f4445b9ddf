package app.prank.ui;

import android.content.Intent;
import android.os.Build;

import c.c.b.b.a.h_2;

import com.jeffycalling.fakecall.prank.IkhtiyarAudio;
import com.jeffycalling.fakecall.prank.MainActivity;

public class AudioInterstitialCallback extends c.c.b.b.a.b_2 {
    public final AudioButtonListener owner;

    public AudioInterstitialCallback(AudioButtonListener owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void a() {

        // Hand a freshly built request to the ad.
        h_2 interstitialAd = owner.activity.interstitialAd;
        c.c.b.b.a.d_2 request = new c.c.b.b.a.d_2.a_2().a();
        interstitialAd.a.a(request.a);
        MainActivity activity = owner.activity;
        // Below API 23 the screen opens directly; otherwise only when checkAudioPermissions
        // returns true.
        if (Build.VERSION.SDK_INT < 23) {
            activity.startActivity(new Intent(activity, IkhtiyarAudio.class));
        } else if (activity.checkAudioPermissions()) {
            activity.startActivity(new Intent(activity, IkhtiyarAudio.class));
        }

    }
}
