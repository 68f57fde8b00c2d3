/*
 * Builds a WeChat PayReq from a server-signed order and hands it to the WeChat app through
 * sendReq. Each send creates and registers a fresh IWXAPI for that appId and stores it in api.
 * getApi therefore returns the IWXAPI from the last registerApp or pay, or null before either.
 * getInstance keeps one helper built on the application context.
 */
package wxpay

import android.content.Context
import com.alvotia.base.BuildConfig
import com.alvotia.base.bean.WxOrderBean
import com.blankj.utilcode.util.Utils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Hands a signed pay request to the WeChat app. The result comes back to the app's
 * WXPayEntryActivity, not here. sendReq answers false when WeChat is not installed.
 */
class WxPayHelper(context: Context) {

    /**
     * The application context is kept instead of the given context, so an activity passed in is
     * not retained.
     */
    private val context: Context = context.applicationContext
    private var api: IWXAPI? = null

    fun registerApp(appId: String) {
        createApi(appId)
    }

    private fun createApi(appId: String): IWXAPI =
        WXAPIFactory.createWXAPI(context, appId, true).also {
            it.registerApp(appId)
            api = it
        }

    fun getApi(): IWXAPI? = api

    /**
     * This overload uses the order's own appid, while the other overload always uses
     * BuildConfig.WECHAT_APP_ID.
     */
    fun pay(order: WxOrderBean): Boolean = send(
        order.appid, order.partnerid, order.prepayid, order.packageX,
        order.noncestr, order.timestamp, order.sign
    )

    fun pay(
        partnerid: String,
        prepayid: String,
        packageValue: String,
        noncestr: String,
        timestamp: String,
        sign: String
    ): Boolean = send(BuildConfig.WECHAT_APP_ID, partnerid, prepayid, packageValue, noncestr, timestamp, sign)

    private fun send(
        appId: String,
        partnerid: String,
        prepayid: String,
        packageValue: String,
        noncestr: String,
        timestamp: String,
        sign: String
    ): Boolean {
        val req = PayReq()
        req.appId = appId
        req.partnerId = partnerid
        req.prepayId = prepayid
        req.packageValue = packageValue
        req.nonceStr = noncestr
        req.timeStamp = timestamp
        req.sign = sign
        // Because the API is registered right before sending, pay works even if registerApp was
        // never called.
        return createApi(appId).sendReq(req)
    }

    companion object {
        private var instance: WxPayHelper? = null

        @JvmStatic
        fun getInstance(): WxPayHelper =
            instance ?: WxPayHelper(Utils.getApp()).also { instance = it }
    }
}
