package c.c.b.b.a;

/** Stand-in for the ad service's ad listener: a() is called when the ad was closed. */
public class b_2 {
  public void a() {}
}
