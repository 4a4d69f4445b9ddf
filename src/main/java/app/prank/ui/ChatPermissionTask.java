/*
 * Ad listener that waits for the interstitial to be dismissed, then requests a fresh ad and opens
 * MohadataChat. It reaches the activity through the owning ChatPermissionClickListener.
 */
package app.prank.ui;

import android.content.Intent;
import android.os.Build;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.jeffycalling.fakecall.prank.MohadataChat;

public class ChatPermissionTask extends AdListener {
  public final ChatPermissionClickListener owner;

  @Override
  public void onAdClosed() {
    owner.activity.interstitial.loadAd(new AdRequest.Builder().build());
    // Below API 23, permissions are granted at install, so the chat opens without a check. From 23
    // on, it opens only when checkChatPermissions() returns true; otherwise nothing is started
    // here.
    if (Build.VERSION.SDK_INT < 23) {
      this.owner.activity.startActivity(
          new Intent(this.owner.activity.getApplicationContext(), MohadataChat.class));
    } else if (this.owner.activity.checkChatPermissions()) {
      this.owner.activity.startActivity(
          new Intent(this.owner.activity.getApplicationContext(), MohadataChat.class));
    }
  }

  public ChatPermissionTask(ChatPermissionClickListener owner) {
    this.owner = owner;
  }
}
