package c.c.b.b.d.b;

/** Stand-in for the ad service's holder of the app's package name, used in store links. */
public final class q {
  public static String j = "com.fozimozil.call.video";

  private q() {}
}
