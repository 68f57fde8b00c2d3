/*
 * Runs one Alipay payment per call on a new thread and reports the outcome to the callback set
 * beforehand.
 */
package com.alvotia.base.pay.ali

import android.app.Activity
import com.alipay.sdk.app.PayTask
import paycallback.PayCallback

/**
 * Pays an order string with Alipay; the result comes back on the main thread.
 */
class AliPayHelper(private val activity: Activity) {

    /**
     * Read only when the result arrives, so a callback set after pay but before the result still
     * hears it. With no callback set, the result is dropped.
     */
    private var payCallback: PayCallback? = null

    fun setPayCallback(callback: PayCallback) {
        payCallback = callback
    }

    fun pay(orderStr: String?) {
        // PayTask blocks, so it runs off the main thread.
        Thread {
            // true asks Alipay to show its loading UI. The result is a map of status fields.
            val result = PayTask(activity).payV2(orderStr, true)
            activity.runOnUiThread {
                // 9000 is Alipay's "paid"; every other status is a failure or a cancel.
                if (result["resultStatus"] == "9000") {
                    payCallback?.onSuccess()
                } else {
                    payCallback?.onFail()
                }
            }
        }.start()
    }
}
