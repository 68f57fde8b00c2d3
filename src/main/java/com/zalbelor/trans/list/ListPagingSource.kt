/*
 * Loads pages of CoinBean records of one type from the equity-log call, with pages numbered from
 * 1. The first load has no key, so it uses 1. A page reports no previous key when it is page 1 and
 * no next key when it comes back empty. A failed response or any exception is returned as
 * LoadResult.Error instead of being thrown.
 */
package com.zalbelor.trans.list

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zalbelor.trans.ServiceLocator
import com.zalbelor.trans.bean.CoinBean
import com.alvotia.http.AppException

class ListPagingSource(val type: String) : PagingSource<Int, CoinBean>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CoinBean> {
        try {
            val page = params.key ?: 1
            val response = ServiceLocator.service.getEquityLog(page, type)
            val prevPage =
                if (page > 1) {
                    page - 1
                } else {
                    null
                }
            return if (response.isSuccess()) {
                LoadResult.Page(
                    data = response.responseData,
                    prevKey = prevPage,
                    nextKey = if (response.responseData.isNullOrEmpty()) null else page + 1
                )
            } else {
                LoadResult.Error(AppException(response.responseCode, response.responseMsg, ""))
            }
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, CoinBean>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Recovers the anchor page's own key: prevKey 2 gives 3, or with no prevKey, nextKey 2
            // gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
