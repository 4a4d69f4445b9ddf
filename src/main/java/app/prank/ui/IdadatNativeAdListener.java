/*
 * Puts a loaded native ad into the TemplateView with id my_template on the Idadat screen, styled
 * with a white main background.
 */
package app.prank.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.fozimozil.call.video.R;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.jeffycalling.fakecall.prank.Idadat;

public class IdadatNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final Idadat activity;

    public IdadatNativeAdListener(Idadat activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle();
        styles.mainBackgroundColor = new ColorDrawable(Color.WHITE);
        // The view is looked up on each load, so it must be in the screen's layout when an ad
        // arrives, or setStyles fails with a NullPointerException.
        TemplateView template = activity.findViewById(R.id.my_template);
        template.setStyles(styles);
        template.setNativeAd(nativeAd);
    }
}
