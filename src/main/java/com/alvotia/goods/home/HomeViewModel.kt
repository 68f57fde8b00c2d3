/*
 * Supplies the goods-type list: every load, fresh or not, returns the full result of the API's
 * loadGoodsType call.
 */
package com.alvotia.goods.home

import android.app.Application
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.goods.ServiceLocator
import com.alvotia.goods.bean.GoodsTypeBean
import com.alvotia.http.ApiResponse

class HomeViewModel(application: Application) : BaseListViewModel<GoodsTypeBean>(application) {

    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<List<GoodsTypeBean>>? {
        return ServiceLocator.getApi().loadGoodsType()
    }

}
