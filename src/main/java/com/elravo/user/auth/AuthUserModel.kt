/*
 * Drives the paid identity-verification flow and reports each step to the UI through LiveData
 * fields that the screen observes. getVerifyNonce fetches the verification signing config into
 * nonceBean, and loadPayConfig loads the payment options for the auth scene. pay creates an order
 * and then, only if that succeeds, requests a payment package for that order id. After
 * verification, userAuthSuccess or userAuthFail uploads the outcome, and these set isAuthSucc or
 * isAuthFail.
 */
package com.elravo.user.auth

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserModule
import com.elravo.user.bean.NonceBean
import com.alvotia.base.ServiceLocator
import com.alvotia.base.bean.AlipayBean
import com.alvotia.base.bean.PayTypeBean
import com.alvotia.base.bean.WxOrderBean
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithResult
import com.alvotia.base.viewModel.requestWithSuccess
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class AuthUserModel(application: Application) : BaseViewModel(application) {
    var isAuthSucc = BooleanLiveData()
    var isAuthFail = BooleanLiveData()
    var nonceBean = MutableLiveData<NonceBean>()
    var aliBean = MutableLiveData<AlipayBean>()
    var wxBean=MutableLiveData<WxOrderBean>()
    var payTypeConfig=MutableLiveData<List<PayTypeBean>>()
    var orderNo = ""
    var balancePaid = BooleanLiveData()



    //请求认证配置
    fun getVerifyNonce() {
        showAppLoading.value = "请求配置..."
        requestWithResult({
            UserModule.api.getAuthSign()
        },nonceBean, {
            hintMsg.value = it.msg
            hideAppLoading.value = true
        })
    }

    fun loadPayConfig(){
        // Payment types are requested under the "auth" scene key, and a failure only surfaces a
        // hint message.
        requestWithResult({ ServiceLocator.getApiService().getPayConfig("auth") },payTypeConfig, {
            hintMsg.value=it.msg
        })
    }

    fun pay(price: String,type:String) {
        showAppLoading.value = "创建订单"
        // Order creation and payment are chained, so toPay runs only after the order exists, and
        // each error branch hides the loader and shows the server message.
        requestWithSuccess({ UserModule.api.createAuthOrder(price,type) }, success = {
            orderNo = it.order_id.toString()
            requestWithSuccess({
                // The new order id is kept in orderNo, and the same id, pay type and "auth" scene
                // are passed to toPay.
                ServiceLocator.getApiService().toPay(it.order_id.toString(),type,"auth")
            }, success = {payBean->
                hideAppLoading.value = true
                if (payBean.is_balance) balancePaid.value = true
                payBean.pay_package?.let { ali->
                    val aliBean=AlipayBean()
                    // The balance flag, the Alipay package and the WeChat package are checked
                    // independently, so one response can post to more than one LiveData.
                    aliBean.pay_package=ali
                    this.aliBean.value = aliBean
                }
                payBean.wx_package?.let {
                    wxBean.value=it
                }
            },error = {
                hideAppLoading.value = true
                hintMsg.value = it.msg
            })
        }, error = {
            hideAppLoading.value = true
            hintMsg.value = it.msg
        })
    }


    //uploadFail

    fun userAuthFail(name: String, id: String, orderNo: String, errorMsg: String) {
        // Status 0 marks a failed verification, and isAuthFail is set on both success and error so
        // the screen moves on either way.
        requestWithSuccess({ UserModule.api.upLoadAuth(id, name, orderNo, 0, errorMsg) }, success = {
            isAuthFail.value = true

        }, error = {
            hintMsg.value = it.msg
            isAuthFail.value = true
        })

    }

    /**
     * Counts retries of userAuthSuccess for this model instance.
     */
    var upTime: Int = 0
    fun userAuthSuccess(name: String, id: String, OrderNo: String) {
        showAppLoading.value = "上报数据中..."
        // Status 1 marks a successful verification.
        requestWithSuccess({ UserModule.api.upLoadAuth(id, name, OrderNo, 1) }, success = {
            hideAppLoading.value = true
            isAuthSucc.value = true
        }, error = {
            //最多重试四次
            if (upTime == 4) {
                // Attempts run with upTime at 0, 1, 2, 3 and 4, so the call gives up after five
                // failures.
                hideAppLoading.value = true
                // Falls back to a fixed message when the server sends an empty one.
                hintMsg.value = if (TextUtils.isEmpty(it.msg)) {
                    "认证上报失败，请待会再试"
                } else {
                    it.msg
                }
                isAuthFail.value = true
                // Returning here stops any further recursive retry.
                return@requestWithSuccess
            }
            upTime++
            userAuthSuccess(name, id, OrderNo)
        })


    }

    private fun getTickTimeStr(): String {
        val instance = Calendar.getInstance()
        val time = instance.time
        val dateFormat = SimpleDateFormat("yyyyMMddHH", Locale.CHINA)
        val firstData = dateFormat.format(time)
        return firstData


    }

}
