/*
 * Click handler that opens the privacy_policy string resource as a URI to view from MohadataChat.
 */
package app.prank.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.fozimozil.call.video.R;
import com.jeffycalling.fakecall.prank.MohadataChat;

public class PrivacyPolicyListener implements View.OnClickListener {
    public final MohadataChat chat;

    public PrivacyPolicyListener(MohadataChat chat) {
        this.chat = chat;
    }

    @Override
    public void onClick(View v) {
        Intent sharingIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(chat.getString(R.string.privacy_policy)));
        // When canResolve() reports no app for the intent, the user sees a short toast and no
        // activity is started.
        if (chat.canResolve(sharingIntent)) { //check intent for resolve
            chat.startActivity(sharingIntent);   // then start it
        } else { //no intent can handle
            Toast.makeText(chat.getApplicationContext(), "There is no app availalbe for this task", Toast.LENGTH_SHORT).show();
        }
    }
}
