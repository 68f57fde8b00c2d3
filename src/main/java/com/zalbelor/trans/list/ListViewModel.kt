/*
 * Builds a Pager whose factory makes a new ListPagingSource for the given type each time the data
 * is refreshed. It starts at key 1 and asks for 20 items first and 10 per later page.
 */
package com.zalbelor.trans.list

import android.app.Application
import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.zalbelor.trans.bean.CoinBean
import com.alvotia.base.viewModel.BaseViewModel

class ListViewModel(application: Application) : BaseViewModel(application) {
    fun getList(type: String): Pager<Int, CoinBean> {
        return Pager(
            PagingConfig(
                pageSize = 10,
                prefetchDistance = 1, //预取距离
                initialLoadSize = 20, // 初始化加载的数量
            ),
            initialKey = 1
        ) {
            ListPagingSource(type)
        }
    }

}
