/*
 * Holds the form state for moving an amount to another user by ID, and runs the flow. loadConfig
 * fetches the description shown as hint text, sendCode requests an SMS code for the logged-in
 * user's mobile and starts a resend countdown, and sureTrans checks the four fields before
 * submitting the transfer. Compose states back the inputs and the countdown, while LiveData
 * carries the config, hints and success flag.
 */
package com.zalbelor.trans

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.zalbelor.trans.bean.GconfigBean
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.router.provider.UserService
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.getEventViewModel
import com.alvotia.base.viewModel.requestWithSuccess
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TransCenterModel(application: Application) : BaseViewModel(application) {
    var userId = mutableStateOf("")
    var number = mutableStateOf("")
    var password = mutableStateOf("")
    var code = mutableStateOf("")
    var hintWard = StringLiveData("")
    var nowUserSize = mutableStateOf("0")
    var doSuccess = BooleanLiveData()
    var sendEnable = mutableStateOf(true)
    var codeTime = mutableStateOf(0)
    /**
     * Holds the countdown job that startTime creates.
     */
    var launch: Job? = null
    /**
     * Counts how many times loadConfig has retried after an error.
     */
    var configTime = 0
    var configBean = MutableLiveData<GconfigBean>()

    // Counts the SMS resend delay down from 60 seconds, re-enabling sending at zero.
    private fun startTime() {
        launch = viewModelScope.launch() {
            for (time in 60 downTo 0) {
                codeTime.value = time
                delay(1000L)
                // The check runs after the delay, so sending is re-enabled about 61 seconds after
                // the countdown starts: 61 one-second waits for the values 60 down to 0.
                if (time == 0) {
                    sendEnable.value = true
                }
            }
        }
    }

    fun loadConfig() {
        requestWithSuccess({ ServiceLocator.service.eqConfig() }, success = {
            configBean.value = it
            hintWard.value = it.turn_description
        }, error = {
            // Retry up to five times before showing the error.
            if (configTime < 5) {
                // With the counter starting at 0, five retries are made before the message shows,
                // so six requests in all.
                loadConfig()
                configTime++
            } else {
                hintMsg.value = it.msg
            }
        })
    }

    fun sendCode() {
        // Disabled before the request so repeat taps can't resend; the error path turns it back
        // on.
        sendEnable.value = false
        val user = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService
        val userInfo = user.getUserInfo()
        // The mobile falls back to an empty string when the user info or its mobile is null.
        requestWithSuccess({ ServiceLocator.service.sendNewCode(userInfo?.mobile.orEmpty(), 4) }, success = {
            hintMsg.value = "发送成功"
            startTime()
        }, error = {
            hintMsg.value = it.msg
            sendEnable.value = true
        })
    }

    fun sureTrans() {
        // Fields are checked in order, and only the first empty one is reported.
        if (userId.value.isEmpty()) {
            hintMsg.value = "请输入对方ID"
            return
        }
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
        // On success the balance change is flagged on the shared event view model before doSuccess
        // is set.
        requestWithSuccess({
            ServiceLocator.service.transferEquity(userId.value, number.value, password.value, code.value)
        }, success = {
            getEventViewModel().balanceHasChange.value = true
            hintMsg.value = "转出成功"
            doSuccess.value = true
        }, error = {
            hintMsg.value = it.msg
        }, isShowDialog = true, loadingMessage = "处理中...")
    }
}
