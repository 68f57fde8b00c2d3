/*
 * Holds state that BalanceFragment obtains per activity: money receives the balance fetched by
 * loadBalance, and actionInt carries integer codes that pages decode into refresh or load-more.
 */
package com.elravo.user.balance

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserModule
import com.elravo.user.bean.MoneyPacBean
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithResult

class BalanceModel(application: Application) : BaseViewModel(application) {
    var money = MutableLiveData<MoneyPacBean>()

    var actionInt = IntLiveData()

    fun loadBalance() {
        requestWithResult({ UserModule.api.getBalance(0) }, money)
    }
}
