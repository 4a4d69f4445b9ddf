/*
 * Click handler that forwards every click on its view to showChatDialog() on the MohadataChat it
 * holds.
 */
package app.prank.ui;

import android.view.View;

import com.jeffycalling.fakecall.prank.MohadataChat;

public class ChatActionListener implements View.OnClickListener {
    public final MohadataChat chat;

    public ChatActionListener(MohadataChat chat) {
        this.chat = chat;
    }

    @Override
    public void onClick(View v) {
        chat.showChatDialog();
    }
}
