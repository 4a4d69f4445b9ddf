/*
 * Runnable that makes MohadataChat's fourthItem visible with no animation, then calls
 * refreshChat() and continueChat().
 */
package app.prank.ui;

import android.view.View;

import com.jeffycalling.fakecall.prank.MohadataChat;

public class HideAdRunnable implements Runnable {
  public final MohadataChat chat;

  public HideAdRunnable(MohadataChat chat) {
    this.chat = chat;
  }

  @Override
  public void run() {
    chat.fourthItem.setVisibility(View.VISIBLE);
    chat.refreshChat();
    chat.continueChat();
  }
}
