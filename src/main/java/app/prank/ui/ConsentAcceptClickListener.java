/*
 * Handles the accept button of MainActivity's consent dialog. It closes the dialog, records
 * personalized-ads consent through ConsentInformation, and then hands control back with
 * onConsentChosen().
 */
package app.prank.ui;

import android.view.View;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.jeffycalling.fakecall.prank.MainActivity;

public class ConsentAcceptClickListener implements View.OnClickListener {
  public final MainActivity activity;

  public ConsentAcceptClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    this.activity.consentDialog.cancel();
    // The status is stored before the callback, so it is already set when onConsentChosen() runs.
    ConsentInformation.getInstance(this.activity.getApplicationContext())
        .setConsentStatus(ConsentStatus.PERSONALIZED);
    this.activity.onConsentChosen();
  }
}
