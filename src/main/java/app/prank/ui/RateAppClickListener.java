package app.prank.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jeffycalling.fakecall.prank.MohadataChat;

public class RateAppClickListener implements View.OnClickListener {
  public final MohadataChat chat;

  public RateAppClickListener(MohadataChat chat) {
    this.chat = chat;
  }

  @Override
  public void onClick(View view) {
    try {
      chat.startActivity(
          new Intent(
              "android.intent.action.VIEW",
              Uri.parse("market://details?id=" + chat.getPackageName())));
    } catch (ActivityNotFoundException exception) {
      // The package name is appended directly to storeUrl, so storeUrl has to be a complete prefix
      // up to the id value.
      chat.startActivity(
          new Intent("android.intent.action.VIEW", Uri.parse(chat.storeUrl + chat.getPackageName())));
    }
  }
}
