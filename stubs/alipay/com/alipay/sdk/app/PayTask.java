// Stand-in for the Alipay SDK (not served on Maven Central): only the members this app calls.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Payments are a service that can't be had here: every payment answers "6001" (the user cancelled)
 * unless a test has called {@link #setPaidForTest(boolean)}, which makes it answer "9000" (paid).
 */
public class PayTask {

    private static volatile boolean paidForTest = false;

    /** For tests only: the answer of the next payments. */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    public PayTask(Activity activity) {
    }

    /** Blocks like the real call (run it off the main thread); returns resultStatus, result and memo. */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (paidForTest) {
            result.put("resultStatus", "9000");
            // On success this echoes the order string, while the real SDK returns Alipay's signed
            // response.
            result.put("result", orderInfo == null ? "" : orderInfo);
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "用户取消");
        }
        return result;
    }
}
