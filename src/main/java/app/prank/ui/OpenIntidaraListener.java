/*
 * Click handler that opens the Intidara screen from MohadataChat. Unlike the calalas handler, it
 * leaves the chat activity in the back stack.
 */
package app.prank.ui;

import android.content.Intent;
import android.view.View;

import com.jeffycalling.fakecall.prank.Intidara;
import com.jeffycalling.fakecall.prank.MohadataChat;

public class OpenIntidaraListener implements View.OnClickListener {
    public final MohadataChat chat;

    public OpenIntidaraListener(MohadataChat chat) {
        this.chat = chat;
    }

    @Override
    public void onClick(View v) {
        chat.startActivity(new Intent(chat.getApplicationContext(), Intidara.class));
    }
}
