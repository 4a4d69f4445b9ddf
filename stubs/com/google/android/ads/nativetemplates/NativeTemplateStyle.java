package com.google.android.ads.nativetemplates;

import android.graphics.drawable.ColorDrawable;

/** Stand-in for the native template's style: the template's main background. */
public class NativeTemplateStyle {
  public ColorDrawable mainBackgroundColor;
}
