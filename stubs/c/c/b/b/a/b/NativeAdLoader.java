package c.c.b.b.a.b;

import android.content.Context;

/** Stand-in for the ad service's native ad loader: it hands a new ad to the listener at once. */
public final class NativeAdLoader {
  private NativeAdLoader() {}

  public static void load(Context context, j.b_2 listener) {
    listener.a(new j());
  }
}
