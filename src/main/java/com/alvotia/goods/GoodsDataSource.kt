/*
 * Suspending contract for goods data: a prefetch step plus detail and type-list loads wrapped in
 * ResultState.
 */
package com.alvotia.goods

import com.alvotia.base.viewModel.ResultState
import com.alvotia.goods.bean.GoodsDetailBean
import com.alvotia.goods.bean.GoodsTypeBean

interface GoodsDataSource {
    suspend fun prefetch()

    suspend fun getGoodsDetail(): ResultState<GoodsDetailBean>

    suspend fun getGoodsTypes(): ResultState<List<GoodsTypeBean>>
}
