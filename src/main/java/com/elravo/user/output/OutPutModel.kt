/*
 * Stores the countCryst result in crtBeanData through requestWithResult; OutPutActivity binds this
 * model to its layout and calls loadAll on every refresh.
 */
package com.elravo.user.output

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserModule
import com.elravo.user.bean.CrtBean
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithResult

class OutPutModel(application: Application) : BaseViewModel(application) {
    var crtBeanData = MutableLiveData<CrtBean>()

    fun loadAll() {
        requestWithResult({
            UserModule.api.countCryst()
        }, crtBeanData)
    }


}
