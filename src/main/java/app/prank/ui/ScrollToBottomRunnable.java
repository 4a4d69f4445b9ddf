/*
 * Runnable that, when run, scrolls the MohadataChat scrollView to its bottom edge through
 * fullScroll with FOCUS_DOWN.
 */
package app.prank.ui;

import android.widget.ScrollView;

import com.jeffycalling.fakecall.prank.MohadataChat;

public class ScrollToBottomRunnable implements Runnable {
    public final MohadataChat chat;

    public ScrollToBottomRunnable(MohadataChat chat) {
        this.chat = chat;
    }

    @Override
    public void run() {
        chat.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
    }
}
