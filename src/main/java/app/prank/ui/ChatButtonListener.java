/*
 * Passes each click on its view straight to MohadataChat.onChatButtonClick(); the chat reference
 * is its only state.
 */
package app.prank.ui;

import android.view.View;

import com.jeffycalling.fakecall.prank.MohadataChat;

public class ChatButtonListener implements View.OnClickListener {
  public final MohadataChat chat;

  public ChatButtonListener(MohadataChat chat) {
    this.chat = chat;
  }

  @Override
  public void onClick(View view) {
    chat.onChatButtonClick();
  }
}
