// Stand-in for Umeng analytics (not served on Maven Central): only the members this app calls.
package com.umeng.analytics;

import android.content.Context;

/** Page statistics are not collected here: the calls do nothing. */
public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
