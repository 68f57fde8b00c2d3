package android.support.v4.content;

import android.content.Context;

/**
 * Stand-in for the old support library's ContextCompat (not served): SmartRefreshLayout's header and footer
 * 2.1.0 call it; it hands on to androidx.
 */
public class ContextCompat {
  public static int getColor(Context context, int id) {
    return androidx.core.content.ContextCompat.getColor(context, id);
  }
}
