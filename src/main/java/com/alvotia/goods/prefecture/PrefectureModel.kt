/*
 * Supplies the goods list for one goods type. getBaseData calls the goods list API with the
 * parameters from getParams, which adds goods_type, taken from goodsTypeId, to the base paging
 * parameters.
 */
package com.alvotia.goods.prefecture

import android.app.Application
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.goods.ServiceLocator
import com.alvotia.goods.bean.GoodsBean
import com.alvotia.http.ApiResponse

class PrefectureModel(application: Application) : BaseListViewModel<GoodsBean>(application) {

    /**
     * Stays empty until the fragment sets it, and is sent as it stands.
     */
    var goodsTypeId = ""

    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<List<GoodsBean>>? {
        return ServiceLocator.getApi().getGoodsList(getParams(isFresh))
    }

    override fun getParams(isFresh: Boolean): HashMap<String, Any> {
        return super.getParams(isFresh).apply {
            this["goods_type"] = goodsTypeId
        }
    }
}
