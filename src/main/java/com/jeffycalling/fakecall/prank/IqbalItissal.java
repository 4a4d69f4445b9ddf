package com.jeffycalling.fakecall.prank;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.Chronometer;

import c.c.b.b.a.h_2;

public class IqbalItissal extends Activity {
  public h_2 interstitial;
  public MediaPlayer mediaPlayer;
  public Chronometer callTimer;

  public void onPlaybackComplete() {}
  public boolean canHandle(Intent intent) { return false; }
}
