/*
 * Loads goods data from the API returned by ServiceLocator and converts each raw response to
 * ResultState with toResultState.
 */
package com.alvotia.goods

import com.alvotia.base.viewModel.ResultState
import com.alvotia.base.viewModel.toResultState
import com.alvotia.goods.bean.GoodsDetailBean
import com.alvotia.goods.bean.GoodsTypeBean

class GoodsRemoteDataSource : GoodsDataSource {
    /**
     * The body is empty, so prefetching does nothing here.
     */
    override suspend fun prefetch() {
    }

    override suspend fun getGoodsDetail(): ResultState<GoodsDetailBean>  {
        val gApi = ServiceLocator.getApi()
        // The detail request is sent with an empty parameter map.
        val req = HashMap<String, Any>()
        return gApi.getGoodsDetail(req).toResultState()
    }

    override suspend fun getGoodsTypes(): ResultState<List<GoodsTypeBean>> {
        val gApi = ServiceLocator.getApi()
        return gApi.loadGoodsType().toResultState()
    }
}
