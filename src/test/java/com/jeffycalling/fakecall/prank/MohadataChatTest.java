/*
 * Robolectric tests of the chat screen. The chat button hides itself and then reveals the children
 * of the scroll view's list one by one in layout order: the first at once, and each next one
 * STEP_DELAY_MS later. The tests therefore advance the main looper clock by whole steps and check
 * how many children are visible. The restart dialog, the call buttons, and the privacy and rate
 * links with their fallbacks are checked too.
 */
package com.jeffycalling.fakecall.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.fozimozil.call.video.R;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MohadataChatTest {
  private MohadataChat chat;

  @Before
  public void setUp() {
    // Every MediaPlayer source gets 1000 ms media info with no preparation delay, so
    // ShadowMediaPlayer accepts it.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    chat = Robolectric.buildActivity(MohadataChat.class).setup().get();
  }

  private static void idleSteps(int count) {
    // Runs everything due within count steps; for example, idleSteps(20) advances the clock by 20
    // times STEP_DELAY_MS.
    ShadowLooper.idleMainLooper(MohadataChat.STEP_DELAY_MS * count, TimeUnit.MILLISECONDS);
  }

  /** The first {@code shown} views of the chat list (in layout order) are visible, the rest gone. */
  private void assertShown(int shown) {
    // The scroll view's only child holds the chat views.
    ViewGroup list = (ViewGroup) chat.scrollView.getChildAt(0);
    for (int i = 0; i < list.getChildCount(); i++) {
      assertEquals("view " + i, i < shown ? View.VISIBLE : View.GONE, list.getChildAt(i).getVisibility());
    }
  }

  private void answerRestart(int button) {
    chat.findViewById(R.id.restartButton).performClick();
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    dialog.getButton(button).performClick();
    // Lets whatever the dialog button posted run before the caller checks visibility.
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void chatButtonStartsTheStepsOneAfterAnotherInLayoutOrder() {
    // Twenty steps before the button is pressed show nothing, so the steps start only from the
    // click.
    idleSteps(20);
    assertShown(0);

    View button = chat.findViewById(R.id.chatButton);
    button.performClick();
    assertEquals(View.GONE, button.getVisibility());
    ShadowLooper.idleMainLooper();
    assertShown(1);
    int count = ((ViewGroup) chat.scrollView.getChildAt(0)).getChildCount();
    // There are 13 children: one appeared with the click, and each of the other 12 needs one more
    // step.
    assertEquals(13, count);
    for (int shown = 2; shown <= count; shown++) {
      idleSteps(1);
      assertShown(shown);
    }
  }

  @Test
  public void restartDialogYesHidesAndRunsAgainNoKeepsItGoing() {
    chat.findViewById(R.id.chatButton).performClick();
    ShadowLooper.idleMainLooper();
    idleSteps(2);
    assertShown(3);

    // No leaves the shown views in place and the steps running, so one more step shows the fourth
    // view.
    answerRestart(DialogInterface.BUTTON_NEGATIVE);
    assertShown(3);
    idleSteps(1);
    assertShown(4);

    // Yes hides all but the first view and starts again from there, one step per view.
    answerRestart(DialogInterface.BUTTON_POSITIVE);
    assertShown(1);
    idleSteps(1);
    assertShown(2);
  }

  @Test
  public void callButtonsOpenTheirScreens() {
    chat.findViewById(R.id.videoCallButton).performClick();
    assertEquals(calalas.class.getName(),
        shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
    chat.findViewById(R.id.voiceCallButton).performClick();
    assertEquals(Intidara.class.getName(),
        shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void privacyPolicyOpensTheUrlOrToastsWhenNothingCan() {
    View privacy = chat.findViewById(R.id.privacyButton);
    privacy.performClick();
    // No app resolves the privacy URL yet, so nothing starts and the toast appears.
    assertNull(shadowOf(chat).getNextStartedActivity());
    assertEquals("There is no app availalbe for this task", ShadowToast.getTextOfLatestToast());

    // The registered intent must carry the same URL the button opens, or the check below would
    // still see nothing started.
    Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/privacy"));
    MainActivityTest.resolvable(view);
    privacy.performClick();
    assertEquals(view.getData(), shadowOf(chat).getNextStartedActivity().getData());
  }

  @Test
  public void rateOpensTheMarketOrFallsBackToTheWebStore() {
    View rate = chat.findViewById(R.id.rateButton);
    // The market intent is recorded although nothing resolves it, since checkActivities is still
    // off.
    rate.performClick();
    assertEquals(Uri.parse("market://details?id=com.fozimozil.call.video"),
        shadowOf(chat).getNextStartedActivity().getData());

    Application app = RuntimeEnvironment.getApplication();
    // With checks on, the unresolved market intent fails and the button falls back to this https
    // store URL.
    shadowOf(app).checkActivities(true);
    Intent web = new Intent(Intent.ACTION_VIEW,
        Uri.parse("https://play.google.com/store/apps/details?id=com.fozimozil.call.video"));
    MainActivityTest.resolvable(web);
    rate.performClick();
    assertEquals(web.getData(), shadowOf(chat).getNextStartedActivity().getData());
  }
}
