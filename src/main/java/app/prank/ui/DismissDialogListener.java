/*
 * Dialog button handler that dismisses the dialog and then restarts the chat, with resetChat()
 * running before startChat().
 */
package app.prank.ui;

import android.content.DialogInterface;

import com.jeffycalling.fakecall.prank.MohadataChat;

public class DismissDialogListener implements DialogInterface.OnClickListener {
    public final MohadataChat chat;

    public DismissDialogListener(MohadataChat chat) {
        this.chat = chat;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        chat.resetChat();
        chat.startChat();
    }
}
