/*
 * Keeps at most one pending WeChat sign-in in a process-wide object. loginWx first reports
 * onStart, then checks that the WeChat app is present, registers the app id and sends an auth
 * request whose state is the package name. The listener is stored only just before the request
 * goes out, and is cleared again if sending fails.
 */
package com.alvotia.base.thirdLogin

import android.app.Activity
import com.alvotia.base.BuildConfig
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat sign-in. It asks the WeChat app for an auth code; WeChat answers the app's
 * WXEntryActivity, which hands the listener kept here the user's WeChat identity. Without the WeChat
 * app the listener hears an error at once.
 */
object ThirdLogin {

    const val ACTION_AUTH = 0

    /** The listener of the sign-in that WeChat is asked for, until WXEntryActivity takes it. */
    var listener: ThirdLoginListener? = null

    fun loginWx(activity: Activity, listener: ThirdLoginListener) {
        listener.onStart()
        val api = WXAPIFactory.createWXAPI(activity, BuildConfig.WECHAT_APP_ID, true)
        if (!api.isWXAppInstalled) {
            listener.onError(ACTION_AUTH, IllegalStateException("WeChat is not installed"))
            return
        }
        api.registerApp(BuildConfig.WECHAT_APP_ID)
        val req = SendAuth.Req()
        // snsapi_userinfo asks for a code that can also fetch the user's profile.
        req.scope = "snsapi_userinfo"
        req.state = activity.packageName
        // Stored before sendReq, so it is in place when WeChat's answer comes back. A newer login
        // replaces an older pending listener.
        this.listener = listener
        if (!api.sendReq(req)) {
            // Cleared when sending fails, so no later answer reaches this listener.
            this.listener = null
            listener.onError(ACTION_AUTH, IllegalStateException("WeChat auth request was not sent"))
        }
    }
}
