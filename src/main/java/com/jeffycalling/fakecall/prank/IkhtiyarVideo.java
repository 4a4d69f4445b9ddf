package com.jeffycalling.fakecall.prank;

import android.app.Activity;

import c.c.b.b.a.h_2;

public class IkhtiyarVideo extends Activity {
  public static h_2 getInterstitial(IkhtiyarVideo screen) { return null; }

  public static class VideoAdapter {
    public IkhtiyarVideo activity;
  }
}
