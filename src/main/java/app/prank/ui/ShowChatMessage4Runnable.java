/*
 * Runnable that makes message4 visible in MohadataChat, then calls updateChat() followed by
 * continueChat(), in the same order as the other message runnables.
 */
package app.prank.ui;

import android.view.View;

import com.jeffycalling.fakecall.prank.MohadataChat;

public class ShowChatMessage4Runnable implements Runnable {
    public final MohadataChat chat;

    public ShowChatMessage4Runnable(MohadataChat chat) {
        this.chat = chat;
    }

    @Override
    public void run() {
        chat.message4.setVisibility(View.VISIBLE);
        chat.updateChat();
        chat.continueChat();
    }
}
