/*
 * Runs the payment side of a coin purchase. loadConfig fetches pay types into payTypeConfig, and
 * toPay submits a payment whose response lands in resultPay. requestStatus polls an order and sets
 * h5Pay to true once the server reports it paid. Failures reach the UI as text in the inherited
 * hintMsg, and progress is shown through showAppLoading and hideAppLoading. The counters time and
 * repeatTime limit how often config loading and status polling retry.
 */
package com.elravo.shop.buy

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvotia.base.ServiceLocator
import com.alvotia.base.bean.PayResultBean
import com.alvotia.base.bean.PayTypeBean
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithSuccess
import com.alvotia.base.viewModel.requestWithResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BuyModel(application: Application) : BaseViewModel(application) {
    /**
     * Counts status queries in the current polling round; requestStatus resets it only when star
     * is true.
     */
    var repeatTime = 0;
    var addOrder = StringLiveData();
    var resultPay = MutableLiveData<PayResultBean>();
    var payTypeConfig = MutableLiveData<List<PayTypeBean>>();
    /**
     * Counts config load attempts and starts at 1 for the first request.
     */
    var time = 1;
    var h5Pay = BooleanLiveData();
    fun loadConfig() {
        requestWithResult({ ServiceLocator.getApiService().getPayConfig("coin") }, payTypeConfig, error = {
            // retry up to five times before giving up
            if (time < 5) {
                // Because time starts at 1, failures at 1 through 4 each retry. At most five
                // requests run, and the fifth failure shows the message.
                time++;
                loadConfig();
            } else {
                hintMsg.value = "配置加载失败，请检查网络";
            }
        }

        );
    }

    fun requestStatus(orderId: String, star: Boolean = true) {
        // Recursive calls pass false so the count carries across the round. With the limit of 4,
        // one round issues at most four queries, each after a one-second delay.
        if (star) repeatTime = 0;
        showAppLoading.value = "查询订单状态中...";
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // poll the order status once per second
                delay(1000);
                requestWithSuccess({ ServiceLocator.getApiService().getOrderStatus(orderId, "coin") },
                    success = {
                        if (it.is_pay) {
                            hideAppLoading.value = true;
                            h5Pay.value = true;
                        } else {
                            // A not-yet-paid answer counts against the same limit as an error.
                            repeatTime++;
                            if (repeatTime < 4) {
                                requestStatus(orderId, false);
                            } else {
                                hideAppLoading.value = true;
                                hintMsg.value = "未支付";
                            }
                        }
                    },
                    error = {
                        repeatTime++;
                        if (repeatTime < 4) {
                            requestStatus(orderId, false);
                        } else {
                            hideAppLoading.value = true;
                            hintMsg.value = it.msg;
                        }
                    });
            }
        }
    }

    /**
     * pwd defaults to an empty string and is passed through unchanged. The server response is
     * delivered to observers of resultPay.
     */
    fun toPay(fuelOrderId: String, payType: String, pwd: String = "") {
        requestWithResult({ ServiceLocator.getApiService().toPay(fuelOrderId, payType, "coin", pwd) },
            resultPay,
            error = {
                hintMsg.value = it.msg;
            },
            isShowDialog = true,
            loadingMessage = "支付中..."
        );
    }
}
