/*
 * Wires the home screen's eight buttons and asks the consent SDK for the user's consent status; no
 * ad is requested in onCreate. showPersonalizedAds, reached through onConsentChosen, loads the
 * interstitial and a native ad. The listeners for the voice, video, settings and chat buttons
 * share checkPermissions, which asks for camera and microphone together. Back either leaves the
 * whole app at once or shows a rate prompt, depending on the dontshowagain preference; the
 * prompt's Never button receives an editor for that preference.
 */
package com.jeffycalling.fakecall.prank;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;

import app.prank.ui.AudioButtonListener;
import app.prank.ui.ChatPermissionClickListener;
import app.prank.ui.ConsentAcceptClickListener;
import app.prank.ui.ConsentUpdateListener;
import app.prank.ui.DismissAndExitDialogListener;
import app.prank.ui.DontShowAgainDialogListener;
import app.prank.ui.IdadatPermissionClickListener;
import app.prank.ui.MoreAppsListener;
import app.prank.ui.NativeAdLoadedListener;
import app.prank.ui.PrivacyPolicyClickListener;
import app.prank.ui.RateAndExitDialogListener;
import app.prank.ui.RateAppListener;
import app.prank.ui.ShareAppListener;
import app.prank.ui.VideoButtonListener;

import com.fozimozil.call.video.R;
import com.google.ads.consent.ConsentInformation;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/** Home screen: the four screens, the links, consent, and the rate prompt on leaving. */
public class MainActivity extends Activity {
  /**
   * Passed as the only publisher id in the consent info request.
   */
  private static final String PUBLISHER_ID = "pub-0000000000000000";

  /**
   * Both fields point to the one InterstitialAd created in onCreate, so code using either name
   * sees the same ad and the same load state.
   */
  public InterstitialAd interstitialAd;
  public InterstitialAd interstitial;
  public Dialog consentDialog;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    interstitial = interstitialAd = new InterstitialAd(this);
    interstitial.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
    findViewById(R.id.voice_button).setOnClickListener(new AudioButtonListener(this));
    findViewById(R.id.video_button).setOnClickListener(new VideoButtonListener(this));
    findViewById(R.id.settings_button).setOnClickListener(new IdadatPermissionClickListener(this));
    findViewById(R.id.chat_button).setOnClickListener(new ChatPermissionClickListener(this));
    findViewById(R.id.share_button).setOnClickListener(new ShareAppListener(this));
    findViewById(R.id.rate_button).setOnClickListener(new RateAppListener(this));
    findViewById(R.id.more_apps_button).setOnClickListener(new MoreAppsListener(this));
    findViewById(R.id.privacy_button).setOnClickListener(new PrivacyPolicyClickListener(this));
    // The result arrives in ConsentUpdateListener; until some path calls onConsentChosen or
    // showPersonalizedAds, nothing here loads an ad.
    ConsentInformation.getInstance(this)
        .requestConsentInfoUpdate(new String[] {PUBLISHER_ID}, new ConsentUpdateListener(this));
  }

  /**
   * Stops at the first missing permission and requests both together with request code 1. It
   * returns false so callers open nothing on that tap, and true only when both are already
   * granted. checkSelfPermission exists from API 23, and ChatPermissionClickListener calls this
   * only at that level or above.
   */
  public boolean checkPermissions() {
    String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
    for (String permission : permissions) {
      if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
        requestPermissions(permissions, 1);
        return false;
      }
    }
    return true;
  }

  /**
   * All three screen checks ask for the same two permissions.
   */
  public boolean checkAudioPermissions() { return checkPermissions(); }
  public boolean checkVideoPermissions() { return checkPermissions(); }
  public boolean checkChatPermissions() { return checkPermissions(); }

  public boolean canHandle(Intent intent) {
    return intent.resolveActivity(getPackageManager()) != null;
  }

  public boolean canResolve(Intent intent) { return canHandle(intent); }

  /**
   * The dialog is kept in consentDialog, so listeners holding this activity can reach it after it
   * is shown.
   */
  public void requestConsent() {
    consentDialog = new Dialog(this);
    consentDialog.setContentView(R.layout.dialog_consent);
    consentDialog.findViewById(R.id.accept_button)
        .setOnClickListener(new ConsentAcceptClickListener(this));
    consentDialog.show();
  }

  public void onConsentChosen() { showPersonalizedAds(); }

  public void showPersonalizedAds() {
    interstitial.loadAd(new AdRequest.Builder().build());
    new AdLoader.Builder(this, getString(R.string.native_ad_unit_id))
        .forUnifiedNativeAd(new NativeAdLoadedListener(this))
        .build()
        .loadAd(new AdRequest.Builder().build());
  }

  @Override
  public void onBackPressed() {
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
    // Defaults to false, so the rate prompt appears until the flag is stored. Once it is set,
    // finishAffinity closes this activity together with the ones below it in its task.
    if (prefs.getBoolean("dontshowagain", false)) {
      finishAffinity();
      return;
    }
    new AlertDialog.Builder(this)
        .setMessage("Do you like this app? Please rate it.")
        .setPositiveButton("Rate", new RateAndExitDialogListener(this))
        .setNegativeButton("Exit", new DismissAndExitDialogListener(this))
        .setNeutralButton("Never", new DontShowAgainDialogListener(prefs.edit(), this))
        .show();
  }
}
