package com.jeffycalling.fakecall.prank;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import c.c.b.b.a.h_2;

public class MainActivity extends Activity {
  public h_2 interstitialAd;
  public h_2 interstitial;
  public Dialog consentDialog;

  public boolean checkPermissions() { return false; }
  public boolean checkAudioPermissions() { return false; }
  public boolean checkVideoPermissions() { return false; }
  public boolean checkChatPermissions() { return false; }
  public boolean canHandle(Intent intent) { return false; }
  public boolean canResolve(Intent intent) { return false; }
  public void requestConsent() {}
  public void onConsentChosen() {}
  public void showPersonalizedAds() {}
}
