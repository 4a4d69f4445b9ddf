/*
 * Click handler on IqbalItissal that opens MohadataChat, backs out of the current screen, shows
 * the interstitial if one is loaded, and stops callTimer.
 */
package app.prank.ui;

import android.content.Intent;
import android.view.View;

import com.jeffycalling.fakecall.prank.IqbalItissal;
import com.jeffycalling.fakecall.prank.MohadataChat;

public class OpenChatAndStopClickListener implements View.OnClickListener {
  public final IqbalItissal activity;

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(this.activity.getApplicationContext(), MohadataChat.class);
    this.activity.startActivity(intent);
    // The chat is started before onBackPressed(), so it is already queued when this screen is
    // left.
    this.activity.onBackPressed();
    if (this.activity.interstitial.isLoaded()) {
      this.activity.interstitial.show();
    }
    // callTimer stops whether or not an ad was shown.
    this.activity.callTimer.stop();
  }

  public OpenChatAndStopClickListener(IqbalItissal activity) {
    this.activity = activity;
  }
}
