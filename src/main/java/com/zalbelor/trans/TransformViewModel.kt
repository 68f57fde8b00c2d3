/*
 * Holds the state of an equity exchange form and drives its requests through
 * ServiceLocator.service. loadConfig fills configBean, and exchangeNumber reads that config to
 * turn the typed amount into a preview. sendCode requests an SMS code and starts a 60-second
 * countdown exposed through Compose state. sureTrans checks the inputs and submits the exchange.
 * Failures go to hintMsg.
 */
package com.zalbelor.trans

import android.app.Application
import android.text.TextUtils
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.zalbelor.trans.bean.GconfigBean
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.router.provider.UserService
import io.mtc.common.utils.ArithUtil
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.getEventViewModel
import com.alvotia.base.viewModel.requestWithSuccess
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TransformViewModel(application: Application) : BaseViewModel(application) {


    var launch: Job? = null
    /**
     * Counts config load failures so loadConfig stops retrying.
     */
    var configTime = 0

    var number = StringLiveData("")
    var password = StringLiveData("")
    var code = StringLiveData("")
    /**
     * Recomputed only when number changes, and only if configBean and exchange_scal are already
     * set, so a config that arrives later shows nothing until the next edit. Empty input counts as
     * "0". The result is number × crystal, passed through Float, then divided by equity to 4
     * places. For example, 10 × 2 = 20, and 20 / 4 gives 5.0.
     */
    var exchangeNumber: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(number) {
            val txt = it ?: ""
            val number = if (TextUtils.isEmpty(txt)) {
                "0"
            } else {
                txt
            }
            configBean.value?.let {
                it.exchange_scal?.apply {

                    //原始的数量
                    val exchangeStable = ArithUtil.mul(number, crystal).toFloat().toDouble()
                    //兑换的数量
                    val trace = ArithUtil.div(exchangeStable, equity.toDouble(), 4)
                    value = trace.toString()
                }
            }

        }

    }
    var exchangeSucc = BooleanLiveData()
    var balanceNow = StringLiveData()//当前可兑换资产
    var hintWard = StringLiveData()//提示语

    var configBean = MutableLiveData<GconfigBean>()


    var sendEnable = mutableStateOf(true)
    var codeTime = mutableStateOf(0)


    fun loadConfig() {
        requestWithSuccess({
            ServiceLocator.service.eqConfig()
        }, {
            configBean.value = it
            hintWard.value = it.description
        }, {
            // configTime starts at 0, so failures 1 to 5 retry and the sixth shows the server
            // message.
            if (configTime < 5) {// 请求异常重试
                loadConfig()
                configTime++
            } else {

                hintMsg.value = it.msg
            }

        })
    }

    /**
     * The button is disabled before the request. Failure enables it again, and success leaves it
     * disabled until the countdown ends. A missing mobile number is sent as an empty string.
     */
    fun sendCode() {
        sendEnable.value = false
        val info = (ARouter.getInstance().build("/user/user_info_service")
            .navigation() as UserService).getUserInfo()
        requestWithSuccess({
            ServiceLocator.service.sendNewCode(info?.mobile.orEmpty(), 5)
        }, {
            hintMsg.value = "发送成功"
            startTime()
        }, {
            hintMsg.value = it.msg
            sendEnable.value = true
        })
    }

    private fun startTime() {
        // Publishes 60 down to 0, one value per second, and re-enables sending after the second
        // showing 0, about 61 seconds in all.
        launch = viewModelScope.launch {
            var counts = 60
            while (counts >= 0) {
                codeTime.value = counts
                delay(1000)
                //倒计时结束
                if (counts == 0) {
                    sendEnable.value = true
                }
                counts--
            }
        }
    }

    /**
     * Checks the fields in order and stops at the first empty one. The raw number, not
     * exchangeNumber, is sent as equity.
     */
    fun sureTrans() {
        if (number.value.isEmpty()) {
            hintMsg.value = "请输入数量"
            return
        }

        if (password.value.isEmpty()) {
            hintMsg.value = "请输入支付密码"
            return
        }

        if (code.value.isEmpty()) {
            hintMsg.value = "请输入验证码"
            return
        }
        requestWithSuccess({
            ServiceLocator.service
                .exchangeEquity(equity = number.value, trade_pass = password.value, code = code.value)

        }, {
            // Marks the shared balance as changed so other screens can refresh.
            getEventViewModel().balanceHasChange.value = true
            exchangeSucc.value = true
        }, {
            hintMsg.value = it.msg
        })
    }
}
