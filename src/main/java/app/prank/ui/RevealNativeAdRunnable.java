/*
 * Same steps as the firstItem runnable, but for secondItem: make it visible, animate it with
 * revealAnimation, refreshChat(), then continueChat().
 */
package app.prank.ui;

import android.view.View;

import com.jeffycalling.fakecall.prank.MohadataChat;

public class RevealNativeAdRunnable implements Runnable {
  public final MohadataChat chat;

  public RevealNativeAdRunnable(MohadataChat chat) {
    this.chat = chat;
  }

  @Override
  public void run() {
    chat.secondItem.setVisibility(View.VISIBLE);
    chat.secondItem.startAnimation(chat.revealAnimation);
    chat.refreshChat();
    chat.continueChat();
  }
}
