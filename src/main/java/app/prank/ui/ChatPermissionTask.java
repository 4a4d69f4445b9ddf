package app.prank.ui;

import android.content.Intent;
import android.os.Build;

import c.c.b.b.a.d_2;
import c.c.b.b.a.h_2;

import com.jeffycalling.fakecall.prank.MohadataChat;

public class ChatPermissionTask extends c.c.b.b.a.b_2 {
  public final ChatPermissionClickListener owner;

  @Override
  public void a() {
    h_2 loader = owner.activity.interstitial;
    d_2 request = new d_2.a_2().a();
    loader.a.a(request.a);
    // Same gate as IdadatPermissionTask, but it opens MohadataChat and uses checkChatPermissions.
    // Runtime permissions begin at API 23.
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
