package com.jeffycalling.fakecall.prank;

import android.app.Activity;
import android.media.MediaPlayer;

import c.c.b.b.a.h_2;

public class Intidara extends Activity {
  public h_2 interstitial;
  public MediaPlayer mediaPlayer;

  public void onPlaybackComplete() {}
}
