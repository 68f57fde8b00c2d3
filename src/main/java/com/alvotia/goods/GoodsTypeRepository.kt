/*
 * Exposes goods types as a Flow of ResultState built on the injected data source.
 */
package com.alvotia.goods

import com.alvotia.base.viewModel.ResultState
import com.alvotia.base.viewModel.errorMessageOf
import com.alvotia.goods.bean.GoodsTypeBean
import com.alvotia.http.AppException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class GoodsTypeRepository(private val source: GoodsDataSource) {

    /**
     * Result返回类型
     */
    suspend fun fetchGoodsTypes(): Flow<ResultState<List<GoodsTypeBean>>> {
        // The flow is cold, so source.getGoodsTypes runs on each collection, and any exception it
        // throws is emitted as an error state wrapping AppException.
        return flow {
            emit(source.getGoodsTypes()) // 使用 emit 返回 ResultState
        }.catch { e ->
            emit(ResultState.error(AppException(errorMessageOf(e), e)))
        }
    }
}
