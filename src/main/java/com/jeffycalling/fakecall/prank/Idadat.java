/*
 * Shows the settings screen, attaches a listener to each of its two radio groups, and loads one
 * native ad through IdadatNativeAdListener. The listeners are created with the activity and
 * exposed by the static getters, so code holding the Idadat reaches the same instances that are
 * attached to the groups.
 */
package com.jeffycalling.fakecall.prank;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RadioGroup;

import app.prank.ui.IdadatNativeAdListener;
import app.prank.ui.RadioGroupChangeListener;
import app.prank.ui.RadioResetListener;

import com.fozimozil.call.video.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

/** Settings: two radio groups that act as one choice, and a native ad. */
public class Idadat extends Activity {
  /**
   * Built by the field initializer at construction, before onCreate runs, so the getters never
   * return null.
   */
  private final RadioGroupChangeListener radio1Listener = new RadioGroupChangeListener(this);
  private final RadioResetListener radio2Listener = new RadioResetListener(this);

  public static RadioGroupChangeListener getRadio1Listener(Idadat idadat) {
    return idadat.radio1Listener;
  }

  public static RadioResetListener getRadio2Listener(Idadat idadat) {
    return idadat.radio2Listener;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_idadat);
    ((RadioGroup) findViewById(R.id.radio1)).setOnCheckedChangeListener(radio1Listener);
    ((RadioGroup) findViewById(R.id.radio2)).setOnCheckedChangeListener(radio2Listener);
    new AdLoader.Builder(this, getString(R.string.native_ad_unit_id))
        .forUnifiedNativeAd(new IdadatNativeAdListener(this))
        .build()
        .loadAd(new AdRequest.Builder().build());
  }
}
