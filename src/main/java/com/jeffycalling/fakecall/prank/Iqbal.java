package com.jeffycalling.fakecall.prank;

import android.app.Activity;

import c.c.b.b.a.h_2;

public class Iqbal extends Activity {
  public h_2 interstitial;
}
