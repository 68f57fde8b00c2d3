/*
 * Pages through order records for one side of the market and publishes first pages to refreshData
 * and later pages to loadMoreData. pageNum tracks the next page to fetch.
 */
package com.elravo.sj.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.shop.ShopModule
import com.elravo.shop.bean.SjOrderBean
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithSuccess

class SjListModel(application: Application) : BaseViewModel(application) {
    var type = 0//0 出售 1购买
    var pageNum = 1
    var refreshData = MutableLiveData<List<SjOrderBean>>()
    var loadMoreData = MutableLiveData<List<SjOrderBean>>()

    private fun getParams(refresh: Boolean): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        if (refresh) {
            // A refresh always asks for page 1, whatever pageNum holds.
            map["page"] = 1
        } else {
            map["page"] = pageNum
        }
        // Type 0 becomes "sell" and any other value becomes "buy".
        map["type"] = if (type == 0) "sell" else "buy"
        return map
    }

    private fun loadRecord(refresh: Boolean) {
        requestWithSuccess({
            val map = getParams(refresh)
            ShopModule.api.getCrystalOrderList(map)
        }, {
            // After a refresh, pageNum becomes 2, and each load-more then asks for pageNum and
            // bumps it, giving pages 1, 2, 3 and so on.
            if (refresh) {
                pageNum = 2
                refreshData.value = it
            } else {
                pageNum++
                loadMoreData.value = it
            }
        })
    }

    fun loadMore(type: Int) {
        loadRecord(false)
    }

    fun refresh(type: Int) {
        loadRecord(true)
    }
}
