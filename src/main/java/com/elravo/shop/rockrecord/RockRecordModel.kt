/*
 * Builds a request for a crystal log page from ShopModule.api.getCrystalLog and passes that call,
 * together with the money LiveData, to requestWithResult.
 */
package com.elravo.shop.rockrecord

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.shop.ShopModule
import com.elravo.shop.bean.RockDetailBean
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithResult

class RockRecordModel(application: Application) : BaseViewModel(application) {
    var money: MutableLiveData<RockDetailBean> = MutableLiveData()
    var actionInt: IntLiveData = IntLiveData()

    fun loadBalance() {
        val params = hashMapOf<String, Any>()
        // The page is fixed at 1, so every call to loadBalance asks for the first page only.
        params["page"] = 1
        requestWithResult({
            ShopModule.api.getCrystalLog(params)
        }, money)
    }
}
