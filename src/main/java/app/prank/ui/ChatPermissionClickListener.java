package app.prank.ui;

import com.jeffycalling.fakecall.prank.MainActivity;

public class ChatPermissionClickListener {
  public MainActivity activity;
}
