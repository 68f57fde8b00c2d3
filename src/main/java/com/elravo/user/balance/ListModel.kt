/*
 * Loads paged CoinBean records for one list type and publishes them through two LiveData:
 * refreshData for a fresh first page and loadMoreData for each later page. type selects which API
 * call getApi makes, and pageNum tracks the next page to request.
 */
package com.elravo.user.balance

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserModule
import com.elravo.user.account.CoinBean
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithSuccess

class ListModel(application: Application) : BaseViewModel(application) {
    /**
     * Next page for loadMore: refresh sets it to 2 after fetching page 1, and each nonempty
     * load-more increments it, e.g. 2 becomes 3 once page 2 arrives.
     */
    var pageNum = 1
    var type = 0
    var refreshData = MutableLiveData<List<CoinBean>>()
    var loadMoreData = MutableLiveData<List<CoinBean>>()
    fun loadMore() {
        requestWithSuccess({ getApi(false) }, {
            // Null or empty results change neither the page counter nor the displayed rows.
            if (it != null && !it.isEmpty()) {
                pageNum++
                loadMoreData.value = it

            }
        })
    }

    fun refresh() {
        requestWithSuccess({ getApi(true) }, {
            if (it != null && !it.isEmpty()) {
                pageNum = 2
                refreshData.value = it
            }
        })
    }

    private suspend fun getApi(isFresh: Boolean) = when (type) {
        0 -> {
            UserModule.api.getBalanceList(getParams(isFresh))
        }
        1 -> {
            UserModule.api.getWithdrawList(getParams(isFresh))
        }
        else -> {
            UserModule.api.getRechargeList(getParams(isFresh))
        }
    }

    private fun getParams(isFresh: Boolean): java.util.HashMap<String, Any> {
        val map = java.util.HashMap<String, Any>()

        if (isFresh) {
            map["page"] = 1
        } else {
            map["page"] = pageNum
        }
        return map
    }
}
