/*
 * Dialog button handler that cancels the dialog it was pressed in and does nothing else.
 */
package app.prank.ui;

import android.content.DialogInterface;

import com.jeffycalling.fakecall.prank.MohadataChat;

public class CancelDialogListener implements DialogInterface.OnClickListener {

    public CancelDialogListener(MohadataChat chat) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
