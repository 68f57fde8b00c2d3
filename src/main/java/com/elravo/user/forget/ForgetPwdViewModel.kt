/*
 * Backs a password-reset form by holding its inputs and flags as observable values, requesting a
 * verification code, then submitting the reset. A successful code request starts a countdown job
 * that onCleared cancels.
 */
package com.elravo.user.forget

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elravo.user.UserModule
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.ResultState
import com.alvotia.base.viewModel.requestWithSuccess
import model.ApiResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ForgetPwdViewModel(application: Application) : BaseViewModel(application) {
    var isShow = BooleanLiveData()
    var account = StringLiveData()
    var code = StringLiveData()
    var pwd = StringLiveData()
    var pwdNew = StringLiveData()
    var enabled = BooleanLiveData()

    var time = IntLiveData()

    private var launch: Job? = null

    var hintString = StringLiveData()
    var resetData = MutableLiveData<ResultState<ApiResult>>()
    var isResetSuccess = BooleanLiveData()

    // Counts down from 60 to 0, one step per second.
    private fun time() {
        launch = viewModelScope.launch {
            for (i in 60 downTo 0) {
                // Emits 61 values, 60 down to 0, so 0 arrives after about 60 seconds.
                time.value = i
                delay(1000)
            }
        }
    }

    fun changShow() {
        isShow.value = !isShow.value!!
    }

    override fun onCleared() {
        super.onCleared()
        launch?.cancel()
    }

    fun resetPwd(account :String) {
        requestWithSuccess({
            // Sends the stored pwd and code values; pwdNew is not passed here.
            UserModule.api.resetPassword(account,pwd.value,code.value)
        },{
            isResetSuccess.value = true
        },{
            // Reset failures go to the base class hintMsg, while code-request failures go to
            // hintString.
            hintMsg.value = it.msg
        })
    }


    fun sendCode(account: String) {
        requestWithSuccess({
            UserModule.api.sendNewCode(account,3)
        },{
            // The countdown starts only after the code request succeeds.
            time()
        },{
            hintString.value = it.msg
        })
    }




}
