/*
 * Click handler for Iqbal that replaces the screen with MohadataChat and shows the interstitial on
 * top when one is ready. No ad listener is set here, so closing the ad triggers nothing from this
 * class.
 */
package app.prank.ui;

import android.content.Intent;
import android.view.View;

import com.jeffycalling.fakecall.prank.Iqbal;
import com.jeffycalling.fakecall.prank.MohadataChat;

public class OpenChatClickListener implements View.OnClickListener {
  public final Iqbal activity;

  @Override
  public void onClick(View view) {
    // MohadataChat is started before finish. show() runs only when interstitial.isLoaded() returns true.
    Intent intent = new Intent(this.activity.getApplicationContext(), MohadataChat.class);
    this.activity.startActivity(intent);
    this.activity.finish();
    if (this.activity.interstitial.isLoaded()) {
      this.activity.interstitial.show();
    }
  }

  public OpenChatClickListener(Iqbal activity) {
    this.activity = activity;
  }
}
