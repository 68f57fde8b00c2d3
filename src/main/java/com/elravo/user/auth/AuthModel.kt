/*
 * Holds the real-name verification results and a per-day counter of ads the user has watched.
 * Network calls post into LiveData, and the counter is loaded from preferences at construction.
 */
package com.elravo.user.auth

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserModule
import com.elravo.user.bank.AuthConfig
import com.elravo.user.bean.RealInfoBean
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.utils.DateUtils
import com.alvotia.base.utils.PrefsUtils
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithResult
import java.util.Calendar

class AuthModel(application: Application) :
    BaseViewModel(application){

    var realInfoBean = MutableLiveData<RealInfoBean>()
    var authConfig = MutableLiveData<AuthConfig>()
    var haveSeeAdNum: IntLiveData = IntLiveData()

    val FREE_KEY = "ad_auth_look"

    var saveKey = FREE_KEY

    init {
        // The ad view count is stored per day under FREE_KEY plus the date
        saveKey = FREE_KEY + DateUtils.formatDate(Calendar.getInstance().time, "yyyyMMdd")

        val integer = PrefsUtils.getInt(application, saveKey)
        haveSeeAdNum.value = integer
    }

    fun auth(cardId: String) {
        // If the request fails, its message is copied into hintMsg.
        requestWithResult(
            { UserModule.api.checkRealname(cardId) },
            authConfig,
            { hintMsg.value = it.msg })
    }

    fun getRealInfo() {
        requestWithResult(
            { UserModule.api.getRealInfo() }, realInfoBean
        )
    }

    fun saveKey(){
        // The count increments from the LiveData value, which was set in init, and then the new
        // value is written to both preferences and the LiveData.
        val tempNum = haveSeeAdNum.value!! + 1
        PrefsUtils.putInt(getApplication(), saveKey, tempNum)
        haveSeeAdNum.value = tempNum
    }
}
