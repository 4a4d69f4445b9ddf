/*
 * Reveals MohadataChat's thirdItem with the shared revealAnimation, then calls refreshChat() and
 * continueChat(), in that order.
 */
package app.prank.ui;

import android.view.View;

import com.jeffycalling.fakecall.prank.MohadataChat;

public class RevealSlotRunnable implements Runnable {
  public final MohadataChat chat;

  public RevealSlotRunnable(MohadataChat chat) {
    this.chat = chat;
  }

  @Override
  public void run() {
    chat.thirdItem.setVisibility(View.VISIBLE);
    chat.thirdItem.startAnimation(chat.revealAnimation);
    chat.refreshChat();
    chat.continueChat();
  }
}
