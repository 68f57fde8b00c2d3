/*
 * Receives WeChat SDK callbacks through handleIntent from both onCreate and onNewIntent and
 * finishes right after, so it never stays on screen. Only sign-in responses matter, and the
 * waiting ThirdLogin listener is taken just once. On success, a background thread makes two WeChat
 * API requests, first the access token for the code and then the user info. The result map goes
 * back on the main thread.
 */
package com.alvotia.io.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.alvotia.base.BuildConfig
import com.alvotia.base.thirdLogin.ThirdLogin
import com.alvotia.base.thirdLogin.ThirdLoginListener
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import config.AppUrls
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * WeChat answers the app here. An accepted sign-in's code is turned into the user's WeChat identity with
 * WeChat's sign-in service, which ThirdLogin's listener gets; a cancelled or denied one is a cancel.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, BuildConfig.WECHAT_APP_ID, true)
        api.handleIntent(intent, this)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        api.handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        if (resp !is SendAuth.Resp) return
        // The listener is cleared before use, so a second response for the same sign-in finds none
        // and is dropped.
        val listener = ThirdLogin.listener ?: return
        ThirdLogin.listener = null
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> fetchUser(resp.code, listener)
            BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_AUTH_DENIED -> listener.onCancel(ThirdLogin.ACTION_AUTH)
            else -> listener.onError(ThirdLogin.ACTION_AUTH, IOException(resp.errStr))
        }
    }

    /** Access token for the code, then the user's info; the listener hears on the main thread. */
    private fun fetchUser(code: String, listener: ThirdLoginListener) {
        val main = Handler(Looper.getMainLooper())
        // A plain thread is used because execute blocks, and Android forbids network calls on the
        // main thread.
        Thread {
            try {
                val token = get("sns/oauth2/access_token", "appid" to BuildConfig.WECHAT_APP_ID,
                    "secret" to BuildConfig.WECHAT_APP_SECRET, "code" to code, "grant_type" to "authorization_code")
                val accessToken = token["access_token"].asString
                val user = get("sns/userinfo", "access_token" to accessToken, "openid" to token["openid"].asString)
                // A missing openid or nickname fails asString and ends in onError. unionid and
                // headimgurl fall back to empty strings, and sex codes 1 and 2 map to the two
                // gender labels, anything else to an empty string.
                val map = hashMapOf(
                    "openid" to user["openid"].asString,
                    "unionid" to (user["unionid"]?.asString ?: ""),
                    "name" to user["nickname"].asString,
                    "iconurl" to (user["headimgurl"]?.asString ?: ""),
                    "gender" to when (user["sex"]?.asInt) { 1 -> "男"; 2 -> "女"; else -> "" },
                    "access_token" to accessToken
                )
                main.post { listener.onComplete(ThirdLogin.ACTION_AUTH, map) }
            } catch (e: Exception) {
                main.post { listener.onError(ThirdLogin.ACTION_AUTH, e) }
            }
        }.start()
    }

    private fun get(path: String, vararg params: Pair<String, String>): JsonObject {
        // The path is joined to the base URL, and each value goes through addQueryParameter, which
        // encodes it.
        val url = (AppUrls.getWeChatApiUrl() + path).toHttpUrl().newBuilder()
        params.forEach { url.addQueryParameter(it.first, it.second) }
        // use closes the response once its body has been read into a string.
        val body = OkHttpClient().newCall(Request.Builder().url(url.build()).build()).execute().use { it.body!!.string() }
        val json = JsonParser.parseString(body).asJsonObject
        // WeChat reports failures in the body. A non-zero errcode becomes an IOException carrying
        // errmsg, which fetchUser passes to onError.
        if (json.has("errcode") && json["errcode"].asInt != 0) throw IOException(json["errmsg"].asString)
        return json
    }
}
