/*
 * Collects a real name, phone number and ID number as live data, which UserApplyPartnerActivity
 * binds to its layout, and submits them with type through UserModule.api.applyAgent. The checks
 * run in a fixed order: name, then phone, then ID number. Only the first failing check shows its
 * hint, and it returns before any request is made. Success shows a hint and sets applySucc to
 * true. Failure shows the error's msg.
 */
package com.elravo.user.proxy

import android.app.Application
import com.blankj.utilcode.util.RegexUtils
import com.elravo.user.UserModule
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithSuccess

@Suppress("unused")
class ApplyModel(application: Application) : BaseViewModel(application) {
    var realName = StringLiveData()
    var phone = StringLiveData()
    var cdNo = StringLiveData()
    /**
     * Sent as "level". The caller must set it before apply runs; UserApplyPartnerActivity copies
     * the "position" extra into it.
     */
    var type = 0

    var applySucc = BooleanLiveData()

    fun apply() {
        val datas = HashMap<String, Any>()
        // Checks read the current values, so empty input stops here with no request.
        if (realName.value.isEmpty()) {
            hintMsg.value = "请输入真实姓名"
            return
        }
        // RegexUtils.isMobileSimple decides whether phone.value is accepted; a rejected value stops
        // the request here.
        if (!RegexUtils.isMobileSimple(phone.value)) {
            hintMsg.value = "请输入正确手机号码"
            return
        }
        if (cdNo.value.isEmpty()) {
            hintMsg.value = "请输入身份证号"
            return
        }
        // The map is filled only after every check passes, so a rejected form never reaches the
        // network.
        datas["level"] = type
        datas["idcard_name"] = realName.value
        datas["idcard_number"] = cdNo.value
        datas["mobile"] = phone.value
        requestWithSuccess({
            UserModule.api.applyAgent(datas)
        }, {
            hintMsg.value = "申请成功"
            applySucc.value = true
        }, {
            hintMsg.value = it.msg
        }, true)
    }

}
