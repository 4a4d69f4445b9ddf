package c.c.b.a.a;

import android.graphics.drawable.ColorDrawable;

/** Stand-in for the native template's style: q is the template's background. */
public class a_2 {
  public ColorDrawable q;
}
