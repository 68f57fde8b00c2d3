/*
 * View model that fetches one goods item's detail by id and publishes it in goodDetail; when the
 * request fails, its message goes to hintMsg instead.
 */
package com.alvotia.goods.integral_detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithResult
import com.alvotia.goods.ServiceLocator
import com.alvotia.goods.bean.GoodsDetailBean

class DetailModel(application: Application) : BaseViewModel(application) {
    var goodDetail = MutableLiveData<GoodsDetailBean>()
    fun loadDetail(goodId: String) {
        val map = HashMap<String, Any>()
        // The id is sent as the goods_id entry of the request map.
        map["goods_id"] = goodId
        requestWithResult({
            ServiceLocator.getApi().getStoreGoodsDetailMap(map)
        }, goodDetail, {
            hintMsg.value = it.msg
        })
    }
}
