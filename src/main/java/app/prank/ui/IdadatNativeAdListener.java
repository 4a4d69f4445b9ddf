package app.prank.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import c.c.b.a.a.a_2;
import c.c.b.b.a.b.j;

import com.fozimozil.call.video.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.jeffycalling.fakecall.prank.Idadat;

public class IdadatNativeAdListener implements j.b_2 {
    public final Idadat activity;

    public IdadatNativeAdListener(Idadat activity) {
        this.activity = activity;
    }

    @Override
    public void a(j nativeAd) {
        a_2 styles = new a_2();
        ColorDrawable color = new ColorDrawable(Color.WHITE);
        styles.q = color;
        TemplateView template = (TemplateView) activity.findViewById(R.id.my_template);
        template.setStyles(styles);
        template.setNativeAd(nativeAd);
    }
}
