/*
 * Runnable that makes message5 visible in MohadataChat, then calls updateChat() followed by
 * continueChat(), in the same order as the other message runnables.
 */
package app.prank.ui;

import android.view.View;

import com.jeffycalling.fakecall.prank.MohadataChat;

public class ShowChatMessage5Runnable implements Runnable {
    public final MohadataChat chat;

    public ShowChatMessage5Runnable(MohadataChat chat) {
        this.chat = chat;
    }

    @Override
    public void run() {
        chat.message5.setVisibility(View.VISIBLE);
        chat.updateChat();
        chat.continueChat();
    }
}
