package com.jeffycalling.fakecall.prank;

import android.app.Activity;

import java.util.List;

import c.c.b.b.a.h_2;

public class IkhtiyarAudio extends Activity {
  public static List getVoices(IkhtiyarAudio screen) { return null; }
  public static h_2 getInterstitial(IkhtiyarAudio screen) { return null; }

  public static class AudioAdapter {
    public IkhtiyarAudio activity;
  }
}
