/*
 * Runnable that shows MohadataChat's firstItem with revealAnimation, then refreshes the chat and
 * calls continueChat() to move on.
 */
package app.prank.ui;

import android.view.View;

import com.jeffycalling.fakecall.prank.MohadataChat;

public class RevealBannerRunnable implements Runnable {
  public final MohadataChat chat;

  public RevealBannerRunnable(MohadataChat chat) {
    this.chat = chat;
  }

  @Override
  public void run() {
    chat.firstItem.setVisibility(View.VISIBLE);
    chat.firstItem.startAnimation(chat.revealAnimation);
    chat.refreshChat();
    chat.continueChat();
  }
}
