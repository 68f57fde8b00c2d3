/*
 * Requests one store's detail by id through requestWithResult, handing it shopDetail as the
 * LiveData to fill and a failure callback that copies the error's msg into hintMsg.
 */
package com.alvotia.goods.shop

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithResult
import com.alvotia.goods.ServiceLocator
import com.alvotia.goods.bean.ShopDetail

class ShopModel(application: Application) : BaseViewModel(application) {

    val shopDetail = MutableLiveData<ShopDetail>()


    fun loadDetail(id: Int){
        requestWithResult({
            ServiceLocator.getApi().getStore(id)
        }, shopDetail, {
            hintMsg.value = it.msg
        })
    }
}
