package c.c.b.b.a;

import android.os.Bundle;

/** Stand-in for the ad service's ad request: `a` holds what the request sends. */
public class d_2 {
  public final Bundle a = new Bundle();

  /** The request's builder. */
  public static class a_2 {
    public d_2 a() {
      return new d_2();
    }
  }
}
