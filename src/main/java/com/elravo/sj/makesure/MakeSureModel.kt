/*
 * Runs the crystal payment flow: it loads the payment-type config, submits payments and sales, and
 * polls an order's status. Results reach the screen through LiveData fields such as payTypeConfig,
 * resultPay, h5Pay and toBuySuccess. Both loadConfig and requestStatus call themselves again to
 * retry, and the counters time and repeatTime bound those loops.
 */
package com.elravo.sj.makesure

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elravo.shop.ShopModule
import com.alvotia.base.ServiceLocator
import com.alvotia.base.bean.PayResultBean
import com.alvotia.base.bean.PayTypeBean
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithResult
import com.alvotia.base.viewModel.requestWithSuccess
import com.alvotia.base.viewModel.requestWithSuccessAndHint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MakeSureModel(application: Application) : BaseViewModel(application) {
    /**
     * Counts the failed or unpaid status checks in the current polling run; requestStatus resets
     * it only when star is true.
     */
    var repeatTime = 0
    var addOrder: StringLiveData = StringLiveData()
    var resultPay: MutableLiveData<PayResultBean> = MutableLiveData()
    var payTypeConfig: MutableLiveData<List<PayTypeBean>> = MutableLiveData()
    var time = 1   //请求配置重试次数


    /**
     * Because time starts at 1 and goes up on each error while below 5, the config request is made
     * at most five times before the failure hint is shown.
     */
    fun loadConfig() {
        requestWithResult(block = { ServiceLocator.getApiService().getPayConfig("crystal") },
            result = payTypeConfig,
            error = {
                if (time < 5) {
                    time += 1
                    loadConfig()
                } else {
                    hintMsg.value = "配置加载失败，请检查网络"
                }
            })
    }

    /**
     * Waits one second before each query. Callers pass the default star=true to start a run, and
     * retries pass false so the count carries on. After the first check, each retry happens while
     * repeatTime is still below 4, so one run makes at most four queries.
     */
    fun requestStatus(orderId: String, star: Boolean = true) {
        if (star) repeatTime = 0
        showAppLoading.value = "查询订单状态中..."
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                delay(1 * 1000)
                requestWithSuccess(block = { ServiceLocator.getApiService().getOrderStatus(orderId, "crystal") },
                    success = {
                        if (it.is_pay) {
                            hideAppLoading.value = true
                            // A paid order raises h5Pay, which is the only success signal from
                            // this polling.
                            h5Pay.value = true
                        } else {
                            repeatTime++
                            if (repeatTime < 4) requestStatus(orderId, false)
                            else {
                                hideAppLoading.value = true
                                hintMsg.value = "未支付"
                            }
                        }
                    },
                    error = {
                        repeatTime++
                        if (repeatTime < 4) requestStatus(orderId, false)
                        else {
                            hideAppLoading.value = true
                            hintMsg.value = it.msg
                        }
                    })
            }
        }
    }

    var h5Pay = BooleanLiveData()
    var toBuySuccess: BooleanLiveData = BooleanLiveData()
    /**
     * Sells crystal for the order through ShopModule's API instead of the service locator, and
     * sets toBuySuccess once the call succeeds.
     */
    fun toBuy(orderId: String, pwd: String) {
        requestWithSuccessAndHint(block = {
            ShopModule.api.sellCrystal(orderId, pwd)
        }, success = {
            toBuySuccess.value = true
        },true, "出售中...")

    }

    fun toPay(
        fuelOrderId: String,
        payType: String,
        pwd: String = ""
    ) {
        // On success the pay result goes into resultPay; on failure only the error message is
        // shown.
        requestWithResult(
            block = {
                ServiceLocator.getApiService().toPay(fuelOrderId, payType, "crystal", pwd)
            },
            result = resultPay,
            error = {
                hintMsg.value = it.msg
            },true,"支付中..."
        )
    }
}
