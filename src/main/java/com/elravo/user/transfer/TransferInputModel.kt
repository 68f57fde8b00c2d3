/*
 * Holds the transfer form state bound to the input screen and sends the transfer request,
 * reporting the outcome through hintMsg and transStatus. getMsg separately fills warnMsg with
 * content fetched from the server.
 */
package com.elravo.user.transfer

import android.app.Application
import com.elravo.user.UserModule
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithSuccess

class TransferInputModel(application: Application) : BaseViewModel(application) {
    var allPrice = "0"
    var toUid = StringLiveData()
    var toMoney = StringLiveData()
    var warnMsg = StringLiveData()
    var transStatus = BooleanLiveData()

    fun getMsg() {
        requestWithSuccess({
            UserModule.api.getMsg()
        }, {
            warnMsg.value = it.content
        })
    }

    fun transfer(password: String) {
        requestWithSuccess({
            // Reads toUid and toMoney at send time, together with the password entered in the
            // popup.
            UserModule.api.transferCoin(toUid.value, toMoney.value, password)
        }, {
            hintMsg.value = "转积分成功"
            transStatus.value = true
        }, {
            hintMsg.value = it.msg
        }, isShowDialog = true)
    }

}
