/*
 * View model that fetches one goods detail by id and posts it to goodDetail, while a failed
 * request's message goes to hintMsg.
 */
package com.alvotia.goods.detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithResult
import com.alvotia.goods.ServiceLocator
import com.alvotia.goods.bean.GoodsDetailBean

class DetailModel(application: Application) : BaseViewModel(application) {

    var goodDetail = MutableLiveData<GoodsDetailBean>()

    fun loadDetail(goodId: String) {
        var map = HashMap<String, Any>()
        // The id is sent under the goods_id key.
        map["goods_id"] = goodId
        requestWithResult({ ServiceLocator.getApi().getGoodsDetail(map) }, goodDetail, {
            hintMsg.value = it.msg
        })
    }
}
