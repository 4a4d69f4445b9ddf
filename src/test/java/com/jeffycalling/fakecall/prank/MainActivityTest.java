/*
 * Robolectric tests of the start screen. They cover consent on first start, which gates loading
 * the interstitial, and the four feature buttons, which open their screens only when camera and
 * audio permissions are granted, either directly or from the callback run when an ad closes. They
 * also cover the share, rate, more-apps and privacy links with their fallbacks, and the rate
 * prompt shown on back. Each test starts from Robolectric's fresh application, so stored consent
 * and preferences last only within one test.
 */
package com.jeffycalling.fakecall.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.preference.PreferenceManager;

import app.prank.ui.AudioButtonListener;
import app.prank.ui.AudioInterstitialCallback;
import app.prank.ui.ChatPermissionClickListener;
import app.prank.ui.ChatPermissionTask;
import app.prank.ui.IdadatPermissionClickListener;
import app.prank.ui.IdadatPermissionTask;
import app.prank.ui.VideoButtonListener;
import app.prank.ui.VideoInterstitialCallback;

import com.fozimozil.call.video.R;
import com.google.android.gms.ads.AdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * Parallel to SCREENS and to the closing callbacks in
   * buttonsOpenTheirScreensWhenTheLoadedAdCloses: index i pairs a button with the screen it opens.
   */
  private static final int[] BUTTONS = {
    R.id.voice_button, R.id.video_button, R.id.settings_button, R.id.chat_button
  };
  private static final Class<?>[] SCREENS = {
    IkhtiyarAudio.class, IkhtiyarVideo.class, Idadat.class, MohadataChat.class
  };
  private static final Uri MARKET = Uri.parse("market://details?id=com.fozimozil.call.video");
  /**
   * Compared verbatim with the toast text, so it must match the app's string character for
   * character.
   */
  private static final String NO_APP = "There is no app availalbe for this task";

  private final Application app = RuntimeEnvironment.getApplication();

  private MainActivity start() {
    return Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  private void grant() {
    Shadows.shadowOf(app)
        .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
  }

  /** Lets another app take the intent; the other screens' tests use it too. */
  static void resolvable(Intent intent) {
    // Adds a match for exactly this intent to the shadow package manager, so resolving it finds
    // the made-up other.app activity; the package and class names only need to be present.
    ResolveInfo info = new ResolveInfo();
    info.activityInfo = new ActivityInfo();
    info.activityInfo.packageName = "other.app";
    info.activityInfo.name = "other.app.Main";
    Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
        .addResolveInfoForIntent(intent, info);
  }

  /**
   * Returns the next intent started after the click, or null when the click started nothing.
   */
  private Intent click(MainActivity activity, int id) {
    activity.findViewById(id).performClick();
    return Shadows.shadowOf(activity).getNextStartedActivity();
  }

  private static Intent view(String url) {
    return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
  }

  @Test
  public void firstStartAsksConsentAcceptingLoadsTheAdAndLaterStartAsksNothing() {
    MainActivity first = start();
    // The first start shows the consent dialog and does not load the ad until the user accepts.
    assertTrue(first.consentDialog.isShowing());
    assertFalse(first.interstitial.isLoading());

    first.consentDialog.findViewById(R.id.accept_button).performClick();
    assertFalse(first.consentDialog.isShowing());
    assertTrue(first.interstitial.isLoading());

    // A second activity in the same test sees the stored consent, so it builds no dialog and loads
    // the ad at once.
    MainActivity later = start();
    assertNull(later.consentDialog);
    assertTrue(later.interstitial.isLoading());
  }

  @Test
  public void buttonsOpenTheirScreensOnceGranted() {
    grant();
    MainActivity activity = start();
    for (int i = 0; i < BUTTONS.length; i++) {
      assertEquals(SCREENS[i].getName(), click(activity, BUTTONS[i]).getComponent().getClassName());
    }
  }

  @Test
  public void buttonsOpenTheirScreensWhenTheLoadedAdCloses() {
    grant();
    MainActivity activity = start();
    // Each callback wraps the listener of the button at the same index. Calling onAdClosed
    // directly takes the path run after an interstitial closes, without any ad being loaded.
    AdListener[] closing = {
      new AudioInterstitialCallback(new AudioButtonListener(activity)),
      new VideoInterstitialCallback(new VideoButtonListener(activity)),
      new IdadatPermissionTask(new IdadatPermissionClickListener(activity)),
      new ChatPermissionTask(new ChatPermissionClickListener(activity))
    };
    for (int i = 0; i < BUTTONS.length; i++) {
      closing[i].onAdClosed();
      assertEquals(SCREENS[i].getName(),
          Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
  }

  @Test
  public void buttonsOpenNothingWithoutPermissions() {
    for (int button : BUTTONS) {
      // A fresh activity per button keeps each permission request apart from the intents the other
      // buttons started.
      MainActivity activity = start();
      // The only thing started is the permission request.
      assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
          click(activity, button).getAction());
      assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }
  }

  @Test
  public void linksSendTheirIntents() {
    MainActivity activity = start();
    // Share and privacy start only when something resolves them, as the fallback test shows with a
    // toast. Rate and more-apps are not registered, yet they still start because checkActivities
    // is off here.
    resolvable(new Intent(Intent.ACTION_SEND).setType("text/plain"));
    resolvable(view(activity.getString(R.string.privacy_policy)));

    Intent share = click(activity, R.id.share_button);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    // The shared text must end with the app's package name, as a store link does.
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(activity.getPackageName()));
    assertEquals(MARKET, click(activity, R.id.rate_button).getData());
    assertEquals(Uri.parse(activity.getString(R.string.more_apps_url)),
        click(activity, R.id.more_apps_button).getData());
    assertEquals(Uri.parse(activity.getString(R.string.privacy_policy)),
        click(activity, R.id.privacy_button).getData());
  }

  @Test
  public void linksFallBackWhenNoAppCanTakeThem() {
    MainActivity activity = start();
    String web = "http://play.google.com/store/apps/details?id=" + activity.getPackageName();
    resolvable(view(web));
    // From here an intent that resolves to nothing makes startActivity throw. The unregistered
    // market intent therefore fails, and rate falls back to this web URL, the only one registered.
    Shadows.shadowOf(app).checkActivities(true);

    assertEquals(Uri.parse(web), click(activity, R.id.rate_button).getData());
    for (int button : new int[] {R.id.share_button, R.id.privacy_button}) {
      // Cleared each round so that the toast read below belongs to this button.
      ShadowToast.reset();
      assertNull(click(activity, button));
      assertEquals(NO_APP, ShadowToast.getTextOfLatestToast());
    }
  }

  @Test
  public void ratePromptAnswers() {
    int[] answers = {
      AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL
    };
    // BUTTON_NEUTRAL comes last because it stores dontshowagain, which would stop the prompt on
    // later back presses in the same test, as the last test shows.
    for (int answer : answers) {
      MainActivity activity = start();
      activity.onBackPressed();
      ShadowAlertDialog.getLatestAlertDialog().getButton(answer).performClick();
      // Runs the work the click posted, so finishing and any started intent are in place before
      // the checks.
      ShadowLooper.idleMainLooper();
      assertTrue(activity.isFinishing());
      Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
      if (answer == AlertDialog.BUTTON_POSITIVE) {
        assertEquals(MARKET, started.getData());
      } else {
        assertNull(started);
      }
      // Only the neutral answer stores dontshowagain; a missing key reads as false.
      assertEquals(answer == AlertDialog.BUTTON_NEUTRAL,
          PreferenceManager.getDefaultSharedPreferences(app).getBoolean("dontshowagain", false));
    }
  }

  @Test
  public void backClosesWithoutPromptOnceDontShowAgainIsStored() {
    PreferenceManager.getDefaultSharedPreferences(app).edit()
        .putBoolean("dontshowagain", true).commit();
    MainActivity activity = start();
    activity.onBackPressed();
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertTrue(activity.isFinishing());
  }
}
