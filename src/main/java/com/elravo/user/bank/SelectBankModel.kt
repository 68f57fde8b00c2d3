/*
 * Holds the user's bank card list and card unbinding. loadUserBank fills bankCard with the
 * returned list, and deleteAccountBank unbinds a card by id, then shows a hint and posts that same
 * id in delId.
 */
package com.elravo.user.bank

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserModule
import com.elravo.user.bean.NetBankCardBean
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithSuccess

class SelectBankModel(application: Application) : BaseViewModel(application){

    var bankCard = MutableLiveData<List<NetBankCardBean>>()

    var delId = IntLiveData()

    /**
     * 加载用户所有银行卡
     */
    fun loadUserBank(){
        requestWithSuccess(
            { UserModule.api.getBankList() },
            {
                // A null result leaves the previous list in place.
                if (it != null) {
                    bankCard.value = it
                }
            },
        )
    }

    /**
     * 解绑银行卡操作
     */
    fun deleteAccountBank(id: Int) {
        requestWithSuccess(
            { UserModule.api.unsign(id) },
            {
                hintMsg.value = "删除成功"
                delId.value = id
            },
        )
    }
}
