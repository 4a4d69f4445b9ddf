/*
 * Click handler that opens the calalas screen and then finishes MohadataChat, so going back from
 * calalas does not return to the chat.
 */
package app.prank.ui;

import android.content.Intent;
import android.view.View;

import com.jeffycalling.fakecall.prank.MohadataChat;
import com.jeffycalling.fakecall.prank.calalas;

public class OpenCalalasListener implements View.OnClickListener {
    public final MohadataChat chat;

    public OpenCalalasListener(MohadataChat chat) {
        this.chat = chat;
    }

    @Override
    public void onClick(View v) {
        chat.startActivity(new Intent(chat.getApplicationContext(), calalas.class));
        chat.finish();
    }
}
