/*
 * Drives a two-step bank card binding form. sendCode checks name, card number, ID number and phone
 * in that order, sends them with the optional bankId, and on success keeps the returned
 * SendSignBean and starts a countdown. addBank then needs that bean and an entered code, and sends
 * its order_number with the code; success sets isAdd to true. Validation failures and request
 * errors show up as text in hintMsg.
 */
package com.elravo.user.bank

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.luck.picture.lib.tools.DoubleUtils
import com.elravo.user.UserModule
import com.elravo.user.bean.SendSignBean
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithSuccess
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AddSignModel(application: Application) : BaseViewModel(application) {

    // 姓名
    var etRealName = StringLiveData()
    // 银行卡号
    var etBankCard = StringLiveData()
    // 银行卡预留手机号
    var etCardPhone = StringLiveData()
    // 验证码
    var etCode = StringLiveData()
    // 倒计时
    var time = IntLiveData()

    private var launch: Job? = null

    var bankId: String? = null

    var isAdd = BooleanLiveData()

    var idNo = StringLiveData()

    //保存获取到的验证码信息序号
    var signBean: SendSignBean? = null

    /**
     * Posts 60 down to 0 into time, one step per second, so the final 0 arrives after 60 seconds;
     * the job is kept so onCleared can cancel it.
     */
    private fun time(){
        launch = viewModelScope.launch {
            var i = 60
            do {
                time.value = i
                i--
                delay(1000)
            } while (i >= 0)
        }
    }

    /**
     * 获取验证码操作
     */
    fun sendCode(){
        val hashMap = HashMap<String, Any>()

        // Checks stop at the first empty field, so only one hint is shown and no request is sent.
        if (etRealName.value.isEmpty()) {
            hintMsg.value = "姓名不能为空"
            return
        }

        hashMap["idcard_name"] = etRealName.value

        if (etBankCard.value.isEmpty()) {
            hintMsg.value = "银行卡号不能为空"
            return
        }

        hashMap["card_number"] = etBankCard.value

        if (idNo.value.isEmpty()) {
            hintMsg.value = "身份证号码不能为空"
            return
        }

        hashMap["idcard_number"] = idNo.value

        if (etCardPhone.value.isEmpty()) {
            hintMsg.value = "手机号不能为空"
            return
        }

        hashMap["mobile"] = etCardPhone.value

        // bankId is sent only when set; otherwise the key is left out of the request.
        if(bankId!=null){
            hashMap["bankId"] = bankId!!
        }

        requestWithSuccess(
            {
                UserModule.api.sendSignSms(hashMap)
            },
            {
                hintMsg.value = "发送成功"
                //获取倒计时
                signBean = it
                time()
            },
            error = {
                hintMsg.value = it.msg
            }
        )
    }

    fun addBank(){
        if (DoubleUtils.isFastDoubleClick()) return

        // signBean is set only by a successful sendCode, so binding cannot proceed before a code
        // was sent.
        if (signBean==null){
            hintMsg.value = "请先获取验证码"
            return
        }

        if (etCode.value.isEmpty()) {
            hintMsg.value = "验证码不能为空"
            return
        }

        val hashMap = HashMap<String, Any>()

        // The order_number from the send step ties this code to that SMS request.
        hashMap["order_number"] = signBean!!.order_number
        hashMap["code"] = etCode.value

        if(bankId!=null){
            hashMap["bankId"] = bankId!!
        }

        requestWithSuccess(
            {
                UserModule.api.signIn(hashMap)
            },
            {
                isAdd.value = true
            },
            error = {
                hintMsg.value = it.msg
            }
        )
    }

    override fun onCleared() {
        super.onCleared()
        launch?.cancel()
    }

}
