/*
 * Supplies the store list for the shop list screen. getBaseData calls getStoreList with getParams,
 * which adds a keywords entry when searchKey holds text.
 */
package com.alvotia.goods.shoplist

import android.app.Application
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.goods.ServiceLocator
import com.alvotia.goods.bean.HomeShopBean
import com.alvotia.http.ApiResponse

class ShopListViewModel(application: Application) : BaseListViewModel<HomeShopBean>(application) {

    //关键字搜索
    var searchKey  = StringLiveData()

    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<List<HomeShopBean>>? {
        return ServiceLocator.getApi().getStoreList(getParams(isFresh))
    }

    override fun getParams(isFresh: Boolean): HashMap<String, Any> {
        val params = super.getParams(isFresh)
        // searchKey.value must not be null here. Text that is blank, such as "  ", adds no
        // keywords, so the request stays unfiltered.
        if (!searchKey.value!!.trim().isBlank()){
           params["keywords"] = searchKey.value!!
        }
        return params
    }


}
