/*
 * Holds state for a record screen: loadBalance fetches the crystal log and hands the money
 * LiveData to requestWithResult along with that request.
 */
package com.elravo.user.rockrecord

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserModule
import com.elravo.user.bean.RockDetailBean
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithResult

class RockRecordModel(application: Application) : BaseViewModel(application) {
    var actionInt = IntLiveData()
    var money = MutableLiveData<RockDetailBean>()

    fun loadBalance() {
        val params = hashMapOf<String, Any>()
        // Page is fixed at 1, so every call requests only the first page.
        params["page"] = 1
        requestWithResult({
            UserModule.api.getCrystalLog(params)
        }, money)
    }
}
