/*
 * Holds the crystal count: loadAll runs countCryst through requestWithResult and passes
 * crtBeanData as the LiveData that receives the result.
 */
package com.elravo.shop.output

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.shop.ShopModule
import com.elravo.shop.bean.CrtBean
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithResult

class OutPutModel(application: Application) : BaseViewModel(application) {

    var crtBeanData = MutableLiveData<CrtBean>()

    fun loadAll() {
        requestWithResult({
            ShopModule.api.countCryst()
        },crtBeanData)
    }
}
