package c.c.b.b.a.b;

/** Stand-in for the ad service's native ad; it carries no content. */
public class j {

  /** Told when a native ad has loaded. */
  public interface b_2 {
    void a(j nativeAd);
  }
}
