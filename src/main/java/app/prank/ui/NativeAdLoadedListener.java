package app.prank.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import c.c.b.a.a.a_2;

import com.fozimozil.call.video.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.jeffycalling.fakecall.prank.MainActivity;

public class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final MainActivity activity;

    public NativeAdLoadedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        a_2 styles = new a_2();
        ColorDrawable color = new ColorDrawable(Color.WHITE);
        styles.q = color;
        TemplateView template = (TemplateView) activity.findViewById(R.id.my_template);
        template.setStyles(styles);
        template.setNativeAd(nativeAd);
    }
}
