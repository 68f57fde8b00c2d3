package com.alvotia.base.thirdLogin

import android.app.Activity
import com.alvotia.base.BuildConfig
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat sign-in. It asks the WeChat app for an auth code; WeChat answers the app's
 * WXEntryActivity. Without the WeChat app the listener hears an error at once.
 */
object ThirdLogin {

    const val ACTION_AUTH = 0

    fun loginWx(activity: Activity, listener: ThirdLoginListener) {
        listener.onStart()
        val api = WXAPIFactory.createWXAPI(activity, BuildConfig.WECHAT_APP_ID, true)
        if (!api.isWXAppInstalled) {
            listener.onError(ACTION_AUTH, IllegalStateException("WeChat is not installed"))
            return
        }
        api.registerApp(BuildConfig.WECHAT_APP_ID)
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = activity.packageName
        if (!api.sendReq(req)) {
            listener.onError(ACTION_AUTH, IllegalStateException("WeChat auth request was not sent"))
        }
    }
}
