/*
 * Holds the state of a recharge screen and turns the chosen amount and payment type into a payment
 * request. refreshMoney loads the balance and notice, then calls loadConfig for the payment types,
 * which retries on failure. commit checks the amount, the payment type and, for bank payments,
 * sign_no, then creates a recharge order and passes its order_id to a payment call. The reply goes
 * out through aliOrderCreate, wxOrderCreate or aliWebResult, and hintMsg and the loading values
 * report progress and errors.
 */
package com.elravo.user.recharge

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserModule
import com.elravo.user.bean.MoneyPacBean
import com.alvotia.base.ServiceLocator
import com.alvotia.base.bean.AliWebBean
import com.alvotia.base.bean.AlipayBean
import com.alvotia.base.bean.PayTypeBean
import com.alvotia.base.bean.WxOrderBean
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithSuccess
import com.alvotia.base.viewModel.requestWithResult

class RechargeModel(application: Application) : BaseViewModel(application) {

    var isBank = false
    var inputMoney = StringLiveData()
    var selectMoney = IntLiveData()
    var payType = ""
    var warnMsg = StringLiveData()
    var money = MutableLiveData<MoneyPacBean>()
    var aliOrderCreate = MutableLiveData<AlipayBean>()
    var wxOrderCreate = MutableLiveData<WxOrderBean>()
    var sign_no: String = ""
    var needToSelectBank = BooleanLiveData()
    var payByBankSuc = BooleanLiveData()
    var aliWebResult = MutableLiveData<AliWebBean>()
    var loadFinish = BooleanLiveData()
    var payTypeConfig = MutableLiveData<List<PayTypeBean>>()

    fun commit() {
        var inputText = inputMoney.value.trim()
        if (inputText.isEmpty()) {
            inputText = "0"
        }
        var money: Number? = selectMoney.value
        // The typed amount counts only when no preset is selected (0); for example, an empty input
        // becomes "0", and with preset 0 the user is asked for an amount.
        if (inputText.toFloat() <= 0 && money != null && money == 0) {
            hintMsg.value = "请输入或者选择金额"
            return
        }
        // With preset 0 and input "50", money becomes 50.0f and is sent as "50.0".
        if (money != null && money == 0) money = inputText.toFloat()
        if (TextUtils.isEmpty(payType)) {
            hintMsg.value = "请选择充值方式"
            return
        }
        // A bank payment needs a signed card, so the UI is asked to pick one and no order is
        // created.
        if (isBank && TextUtils.isEmpty(sign_no)) {
            //出现选择
            needToSelectBank.value = true
            return
        }

        showAppLoading.value = "创建订单..."
        // Two requests are chained, and the order_id from the first feeds the second; every branch
        // hides the loading shown above.
        requestWithSuccess({
            UserModule.api.createRechargeOrder(money.toString())
        }, success = {
            requestWithSuccess(block = {
                ServiceLocator.getApiService().toPay(it.order_id.toString(), payType, "recharge")
            }, success = {
                hideAppLoading.value = true
                it.pay_package?.let {
                    // More than one of the three reply fields can be set, and each set field is
                    // published.
                    var alipayBean = AlipayBean()
                    alipayBean.pay_package = it
                    aliOrderCreate.value = alipayBean
                }
                it.wx_package?.let {
                    wxOrderCreate.value = it
                }
                it.url?.let {
                    //支付宝网页
                    aliWebResult.value = AliWebBean(it)
                }
            }, error = {
                hideAppLoading.value = true
            })
        }, error = {
            hideAppLoading.value = true
            hintMsg.value = it.msg
        })

    }


    /**
     * Counts config attempts; starting from 1, failures at 1 to 4 retry, so five requests fail
     * before the message is shown.
     */
    var time = 1;
    fun loadConfig() {
        requestWithResult(
            {
                ServiceLocator.getApiService().getPayConfig("recharge")
            }, payTypeConfig, error = {
                if (time < 5) {
                    time++
                    loadConfig()
                } else {
                    hintMsg.value = "配置加载失败，请检查网络"
                }
            }
        )
    }


    fun loadData() {
        refreshMoney()
    }

    fun refreshMoney() {
        // Reset here and set back to true on both success and error, so loading state always ends.
        loadFinish.value = false
        requestWithSuccess({
            UserModule.api.getBalance(1)
        }, success = {
            money.value = it
            warnMsg.value = it.notice
            loadFinish.value = true
        }, error = {
            hintMsg.value = it.msg
            loadFinish.value = true
        })

        loadConfig()
    }

    /**
     * Picking the current preset again clears it to 0, which makes commit use the typed amount.
     */
    fun selectMoney(money: Int) {
        val mLast = selectMoney.value
        if (mLast == null || money != mLast) {
            selectMoney.value = money
        } else {
            selectMoney.value = 0
        }
    }

}
