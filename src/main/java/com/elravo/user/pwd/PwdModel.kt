/*
 * Handles password changes for a user: changing the login or payment password, resetting the
 * payment password with a code, and sending that code. Each request goes through
 * requestWithSuccess. Success is published on updatePwd or updatePayPwd, and failures put the
 * server message in hintMsg. A successful code send starts a countdown on time, whose job is kept
 * in launch so onCleared can cancel it.
 */
package com.elravo.user.pwd

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elravo.user.UserModule
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithSuccess
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PwdModel(application: Application) : BaseViewModel(application) {

    private var updatePwd = BooleanLiveData()
    private var updatePayPwd = BooleanLiveData()
    private var time = IntLiveData()
    /**
     * Holds the countdown coroutine started by time().
     */
    private var launch: Job? = null

    fun getTime(): IntLiveData {
        return time
    }

    /**
     * Replaces the LiveData instance, so observers still attached to the old instance stop getting
     * updates.
     */
    fun setTime(time: IntLiveData) {
        this.time = time
    }

    fun getUpdatePwd(): BooleanLiveData {
        return updatePwd
    }

    fun setUpdatePwd(updatePwd: BooleanLiveData) {
        this.updatePwd = updatePwd
    }

    fun getUpdatePayPwd(): BooleanLiveData {
        return updatePayPwd
    }

    fun setUpdatePayPwd(updatePayPwd: BooleanLiveData) {
        this.updatePayPwd = updatePayPwd
    }

    /**
     * 修改登录密码
     */
    fun modifyPwd(pwdOld: String, pwdNew: String, pwdConfirm: String) {
        // Calls the same endpoint as updatePayPwd, with 1 here and 2 there.
        requestWithSuccess(block = {
            UserModule.api.updatePassword(pwdOld, pwdNew, 1)
        }, success = {
            updatePwd.value = true
        }, error = {
            hintMsg.value = it.msg
        })
    }

    /**
     * 发送验证码
     */
    fun sendCode(account: String) {
        requestWithSuccess(block = {
            UserModule.api.sendNewCode(account, 2)
        }, success = {
            hintMsg.value = "发送成功"
            time()
        }, error = {
            hintMsg.value = it.msg
        })
    }

    private fun time() {
        // The countdown emits 61 values, one per second: 60 first and 0 last. After 0, index
        // becomes -1 and the loop ends.
        launch = viewModelScope.launch {
            var index = 60
            while (index >= 0) {
                time.value = index--
                delay(1000)
            }
        }
    }

    /**
     * 根据验证码重置支付密码
     */
    fun findPayPwdByCode(mobile: String, pwd: String, code: String) {
        // Success sets the same updatePayPwd flag as updatePayPwd(), so observers cannot tell
        // which call succeeded.
        requestWithSuccess(block = {
            UserModule.api.resetTradePassword(mobile, pwd, code)
        }, success = {
            updatePayPwd.value = true
        }, error = {
            hintMsg.value = it.msg
        })
    }


    /**
     * 修改支付密码
     */
    fun updatePayPwd(oldPass: String, pass: String) {
        requestWithSuccess(block = {
            UserModule.api.updatePassword(oldPass, pass, 2)
        }, success = {
            updatePayPwd.value = true
        }, error = {
            hintMsg.value = it.msg
        })
    }

    override fun onCleared() {
        super.onCleared()
        // launch stays null until a code has been sent, so the cancel call is null-checked.
        launch?.cancel()
    }
}
