/*
 * ViewModel that loads a release-order list into freeData, sends chosen ids to the release
 * endpoint, and keeps a daily count of ads seen in preferences. While a release request runs,
 * clickEnable stays false, and either result sets it back to true. On success, freeSuccess is set;
 * on failure, the error message goes to hintMsg. The ad count starts from the value stored under
 * the day's key that init builds.
 */
package com.elravo.user.free

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserModule
import com.elravo.user.bean.CoinFreeBean
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.utils.DateUtils
import com.alvotia.base.utils.PrefsUtils
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithSuccess
import com.alvotia.base.viewModel.requestWithResult
import java.util.Calendar

class FreeModel(application: Application) : BaseViewModel(application) {

    var freeData = MutableLiveData<List<CoinFreeBean>>()

    var freeSuccess = BooleanLiveData()


    val FREE_KEY = "ad_free_look"
    var haveSeeAdNum = IntLiveData()
    var saveKey = FREE_KEY

    var clickEnable = BooleanLiveData()

    init {
        clickEnable.value = true

        // The ad counter is stored under a separate key for each day
        saveKey = FREE_KEY + DateUtils.formatDate(Calendar.getInstance().time, "yyyyMMdd")

        val integer = PrefsUtils.getInt(application, saveKey)

        haveSeeAdNum.value = integer

    }

    fun free(ids: List<String>) {
        clickEnable.value = false
        requestWithSuccess({
            // Ids are joined with commas, so ["3","7"] is sent as "3,7".
            UserModule.api.releaseCrystal(ids.joinToString(",") { it })
        }, {
            clickEnable.value = true
            freeSuccess.value = true
        }, {
            hintMsg.value = it.msg
            clickEnable.value = true
        }, isShowDialog = true)
    }

    fun loadData() {
        requestWithResult({ UserModule.api.releaseOrderList() }, freeData)
    }

    fun saveKey() {
        // This relies on init having set haveSeeAdNum. It stores the new count before publishing
        // it, so the saved and shown values stay equal.
        val i = haveSeeAdNum.value!! + 1
        PrefsUtils.putInt(getApplication(), saveKey, i)
        haveSeeAdNum.value = i
    }

}
