package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the consent library: keeps the status in SharedPreferences and has no server, so
 * the user's location is never known and counts as in the EEA.
 */
public class ConsentInformation {
  private static ConsentInformation instance;
  private final Context context;
  private final SharedPreferences preferences;

  private ConsentInformation(Context context) {
    this.context = context;
    preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
  }

  /** One per app. */
  public static synchronized ConsentInformation getInstance(Context context) {
    Context app = context.getApplicationContext();
    if (instance == null || instance.context != app) {
      instance = new ConsentInformation(app);
    }
    return instance;
  }

  public void setConsentStatus(ConsentStatus status) {
    preferences.edit().putString("status", status.name()).apply();
  }

  /** Whether the request's location is in the EEA or unknown. */
  public boolean isRequestLocationInEeaOrUnknown() {
    return true;
  }

  public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
    // Answers at once with the stored status and never fails, unlike the library, which fetches
    // the status from its server first.
    listener.onConsentInfoUpdated(
        ConsentStatus.valueOf(preferences.getString("status", ConsentStatus.UNKNOWN.name())));
  }
}
