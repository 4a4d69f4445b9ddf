package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** Stand-in for the native ad template view: hidden until an ad is set; it draws no ad. */
public class TemplateView extends FrameLayout {
  public TemplateView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setVisibility(View.GONE);
  }

  public void setStyles(NativeTemplateStyle styles) {
    setBackground(styles.mainBackgroundColor);
  }

  public void setNativeAd(UnifiedNativeAd nativeAd) {
    // Only shows itself; the real template also fills in the ad.
    setVisibility(View.VISIBLE);
  }
}
