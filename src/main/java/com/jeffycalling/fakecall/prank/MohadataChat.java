/*
 * Runs a scripted chat. startChat posts the first of thirteen steps on the main thread, and
 * continueChat posts each following step 1.5 seconds later until the array ends. The steps and
 * listeners work on this activity's public views, and updateChat plays a short message tone and
 * then scrolls to the bottom. resetChat cancels every pending step and hides every row, and
 * onDestroy cancels pending steps so that none runs after the screen is gone.
 */
package com.jeffycalling.fakecall.prank;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ScrollView;

import app.prank.ui.CancelDialogListener;
import app.prank.ui.ChatActionListener;
import app.prank.ui.ChatButtonListener;
import app.prank.ui.DismissDialogListener;
import app.prank.ui.HideAdRunnable;
import app.prank.ui.OpenCalalasListener;
import app.prank.ui.OpenIntidaraListener;
import app.prank.ui.PrivacyPolicyListener;
import app.prank.ui.RateAppClickListener;
import app.prank.ui.ResourceIds;
import app.prank.ui.RevealBannerRunnable;
import app.prank.ui.RevealNativeAdRunnable;
import app.prank.ui.RevealSlotRunnable;
import app.prank.ui.ScrollToBottomRunnable;
import app.prank.ui.ShowChatMessage1Runnable;
import app.prank.ui.ShowChatMessage2Runnable;
import app.prank.ui.ShowChatMessage3Runnable;
import app.prank.ui.ShowChatMessage4Runnable;
import app.prank.ui.ShowChatMessage5Runnable;
import app.prank.ui.ShowChatMessage6Runnable;
import app.prank.ui.ShowChatMessage7Runnable;
import app.prank.ui.ShowChatMessage8Runnable;
import app.prank.ui.ShowChatMessage9Runnable;

import com.fozimozil.call.video.R;

/** The fake chat: a chain of steps that shows the messages and items one after another. */
public class MohadataChat extends Activity {
  /**
   * Delay before each step that continueChat posts; the first step is posted without one.
   */
  static final long STEP_DELAY_MS = 1500;

  public ScrollView scrollView;
  public View message1, message2, message3, message4, message5, message6, message7, message8, message9;
  public View firstItem, secondItem, thirdItem, fourthItem;
  public Animation revealAnimation;
  /**
   * Prefix ending in id=, so a package name appended to it forms a store link.
   */
  public String storeUrl = "https://play.google.com/store/apps/details?id=";

  /**
   * Bound to the main looper, so every step and scroll touches views on the UI thread.
   */
  private final Handler handler = new Handler(Looper.getMainLooper());
  private Runnable[] steps;
  /**
   * Index of the step last posted; startChat sets it to 0 and continueChat advances it.
   */
  private int step;
  private MediaPlayer tone;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_mohadata_chat);
    scrollView = findViewById(R.id.scrollView);
    message1 = findViewById(R.id.message1);
    message2 = findViewById(R.id.message2);
    message3 = findViewById(R.id.message3);
    message4 = findViewById(R.id.message4);
    message5 = findViewById(R.id.message5);
    message6 = findViewById(R.id.message6);
    message7 = findViewById(R.id.message7);
    message8 = findViewById(R.id.message8);
    message9 = findViewById(R.id.message9);
    firstItem = findViewById(R.id.firstItem);
    secondItem = findViewById(R.id.secondItem);
    thirdItem = findViewById(R.id.thirdItem);
    fourthItem = findViewById(R.id.fourthItem);
    revealAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
    // Same order as the views in the layout.
    steps = new Runnable[] {
      new ShowChatMessage1Runnable(this), new ShowChatMessage2Runnable(this),
      new ShowChatMessage3Runnable(this), new RevealBannerRunnable(this),
      new ShowChatMessage4Runnable(this), new ShowChatMessage5Runnable(this),
      new RevealNativeAdRunnable(this), new ShowChatMessage6Runnable(this),
      new ShowChatMessage7Runnable(this), new RevealSlotRunnable(this),
      new ShowChatMessage8Runnable(this), new ShowChatMessage9Runnable(this),
      new HideAdRunnable(this)
    };
    findViewById(R.id.chatButton).setOnClickListener(new ChatButtonListener(this));
    findViewById(R.id.restartButton).setOnClickListener(new ChatActionListener(this));
    findViewById(R.id.videoCallButton).setOnClickListener(new OpenCalalasListener(this));
    findViewById(R.id.voiceCallButton).setOnClickListener(new OpenIntidaraListener(this));
    findViewById(R.id.privacyButton).setOnClickListener(new PrivacyPolicyListener(this));
    findViewById(R.id.rateButton).setOnClickListener(new RateAppClickListener(this));
  }

  public void startChat() {
    step = 0;
    // Posted rather than run directly, so the first step runs after the click handler has
    // returned.
    handler.post(steps[0]);
    findViewById(R.id.chatButton).setVisibility(View.GONE);
  }

  public void continueChat() {
    // Pre-increment: with thirteen steps, the call that raises step from 11 to 12 posts the last
    // step. The next call raises it to 13 and posts nothing, which ends the chain.
    if (++step < steps.length) {
      handler.postDelayed(steps[step], STEP_DELAY_MS);
    }
  }

  public void updateChat() {
    // Each call makes a new player that releases itself on completion; the field keeps only the
    // latest one, for onDestroy.
    tone = MediaPlayer.create(this, ResourceIds.ring_msg);
    tone.setOnCompletionListener(MediaPlayer::release);
    tone.start();
    refreshChat();
  }

  public void refreshChat() {
    handler.post(new ScrollToBottomRunnable(this));
  }

  public void resetChat() {
    // Passing null removes every pending step and scroll, so the chain stops here. step is not
    // reset here; startChat does that.
    handler.removeCallbacksAndMessages(null);
    // Treats the scroll view's first child as the list holding every message and item; all of that
    // list's children are hidden.
    ViewGroup chatList = (ViewGroup) scrollView.getChildAt(0);
    for (int i = 0; i < chatList.getChildCount(); i++) {
      chatList.getChildAt(i).setVisibility(View.GONE);
    }
  }

  public void showChatDialog() {
    new AlertDialog.Builder(this)
        .setMessage("Restart the chat?")
        .setPositiveButton("Yes", new DismissDialogListener(this))
        .setNegativeButton("No", new CancelDialogListener(this))
        .show();
  }

  public void onChatButtonClick() {
    startChat();
  }

  /**
   * True when some installed activity can handle the intent.
   */
  public boolean canResolve(Intent intent) {
    return intent.resolveActivity(getPackageManager()) != null;
  }

  @Override
  protected void onDestroy() {
    // Cancels the chain so no step touches views after destruction.
    handler.removeCallbacksAndMessages(null);
    if (tone != null) {
      tone.release();
    }
    super.onDestroy();
  }
}
