/*
 * Receives the result of a consent-information update for MainActivity and decides how ads go on.
 * A PERSONALIZED status is written back to ConsentInformation before personalized ads are shown. A
 * NON_PERSONALIZED status takes no action here. An UNKNOWN status leads to either requestConsent()
 * or showPersonalizedAds(), chosen by location.
 */
package app.prank.ui;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.jeffycalling.fakecall.prank.MainActivity;

public class ConsentUpdateListener implements ConsentInfoUpdateListener {
    public final MainActivity activity;

    public ConsentUpdateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdated(ConsentStatus consentStatus) {
        switch (consentStatus) {
            case PERSONALIZED:
                ConsentInformation.getInstance(activity.getApplicationContext())
                        .setConsentStatus(ConsentStatus.PERSONALIZED);
                activity.showPersonalizedAds();
                break;
            case NON_PERSONALIZED:
                break;
            case UNKNOWN:
                // For UNKNOWN, the EEA check asks for consent or else shows personalized ads
                // at once.
                if(ConsentInformation.getInstance(activity.getBaseContext())
                        .isRequestLocationInEeaOrUnknown()) {
                    activity.requestConsent();
                } else {
                    activity.showPersonalizedAds();
                }
                break;
        }
    }

    /**
     * When the update fails, showPersonalizedAds() runs just as for PERSONALIZED, but no status is
     * stored.
     */
    @Override
    public void onFailedToUpdateConsentInfo(String errorDescription) {
        activity.showPersonalizedAds();
    }
}
