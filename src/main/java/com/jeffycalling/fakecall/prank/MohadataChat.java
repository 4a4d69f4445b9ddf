package com.jeffycalling.fakecall.prank;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ScrollView;

public class MohadataChat extends Activity {
  public ScrollView scrollView;
  public View message1, message2, message3, message4, message5, message6, message7, message8, message9;
  public View firstItem, secondItem, thirdItem, fourthItem;
  public Animation revealAnimation;
  public String storeUrl;

  public void startChat() {}
  public void continueChat() {}
  public void updateChat() {}
  public void refreshChat() {}
  public void resetChat() {}
  public void showChatDialog() {}
  public void onChatButtonClick() {}
  public boolean canResolve(Intent intent) { return false; }
}
