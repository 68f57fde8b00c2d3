/*
 * Supplies pages of goods for one store and category to IndexListFragment. The base class decides
 * paging from isFresh, and getBaseData sends the resulting parameters to getStoreGoodsList.
 */
package com.alvotia.goods.integral

import android.app.Application
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.goods.ServiceLocator
import com.alvotia.goods.bean.GoodsBean
import com.alvotia.http.ApiResponse

/**
 * 首页viewModel
 */
class IndexListViewModel(application: Application) :
    BaseListViewModel<GoodsBean>(application) {
    var storeId: String = ""
    var category_id: String = ""

    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<List<GoodsBean>> {
        return ServiceLocator.getApi().getStoreGoodsList(getParams(isFresh) )
    }

    /**
     * Starts from the base paging parameters chosen by isFresh, then adds the store and category
     * ids.
     */
    override fun getParams(isFresh: Boolean): HashMap<String, Any> {
        val params = super.getParams(isFresh)
        params["store_id"] = storeId
        params["category_id"] = category_id
        return params
    }
}
