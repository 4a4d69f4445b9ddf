package c.c.b.b.a;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad service's interstitial ad; no ad is fetched or drawn. A load makes it
 * loaded; a show, while loaded, makes it not loaded and posts the listener's a() (the ad was
 * closed) to the main looper.
 */
public class h_2 {
  public final Ad a = new Ad();
  private boolean loaded;
  private b_2 listener = new b_2();

  public h_2(Context context) {}

  /** True while an ad is loaded. */
  public boolean a() {
    return loaded;
  }

  public void a(b_2 listener) {
    this.listener = listener;
  }

  /** The part that loads and shows. */
  public class Ad {
    public void a(Bundle request) {
      loaded = true;
    }

    public void c() {
      if (loaded) {
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> listener.a());
      }
    }
  }
}
