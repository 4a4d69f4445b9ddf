/*
 * Opens MohadataChat from the home screen's chat button. If the home interstitial has loaded, it
 * shows that ad first and leaves the next step to ChatPermissionTask.
 */
package app.prank.ui;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.jeffycalling.fakecall.prank.MainActivity;
import com.jeffycalling.fakecall.prank.MohadataChat;

public class ChatPermissionClickListener implements View.OnClickListener {
  public final MainActivity activity;

  public ChatPermissionClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // Same as IdadatPermissionClickListener, but for MohadataChat with checkChatPermissions.
    if (this.activity.interstitial.isLoaded()) {
      this.activity.interstitial.setAdListener(new ChatPermissionTask(this));
      this.activity.interstitial.show();
    } else if (Build.VERSION.SDK_INT < 23) {
      this.activity.startActivity(
          new Intent(this.activity.getApplicationContext(), MohadataChat.class));
    } else if (this.activity.checkChatPermissions()) {
      this.activity.startActivity(
          new Intent(this.activity.getApplicationContext(), MohadataChat.class));
    }
  }
}
