// Stand-in for Umeng common SDK (not served on Maven Central): only the members this app calls.
package com.umeng.commonsdk;

import android.content.Context;

/** Analytics are not collected here: the calls do nothing. */
public class UMConfigure {

    /**
     * Umeng's own SDK switches its log output; this stub ignores the flag.
     */
    public static void setLogEnabled(boolean enabled) {
    }

    public static void preInit(Context context, String appKey, String channel) {
    }
}
