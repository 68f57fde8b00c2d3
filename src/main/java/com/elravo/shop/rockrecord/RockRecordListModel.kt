/*
 * Fetches crystal log pages for one record direction and publishes them either as a full
 * replacement (refreshData) or as an appended page (loadMoreData). The fragment sets type before
 * any request. A refresh always asks for page 1 and resets the counter so the next load-more asks
 * for page 2.
 */
package com.elravo.shop.rockrecord

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.shop.ShopModule
import com.elravo.shop.bean.RockRecordBean
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithSuccess

class RockRecordListModel(application: Application) : BaseViewModel(application) {
    var type: Int = 0
    /**
     * Next page to request on load-more. It is moved only in the result callback, so a request
     * with no result leaves it unchanged.
     */
    var pageNum: Int = 1
    var refreshData: MutableLiveData<List<RockRecordBean>> = MutableLiveData<List<RockRecordBean>>()
    var loadMoreData: MutableLiveData<List<RockRecordBean>> = MutableLiveData<List<RockRecordBean>>()

    private fun getParams(isRefresh: Boolean): HashMap<String, Any> {
        return HashMap<String, Any>().also {
            if (isRefresh) {
                it.put("page", 1)
                it.put("pageNum", 1)
            } else {
                it.put("page", pageNum)
                it.put("pageNum", pageNum)
            }
            // Type 0 sends "+" and any other value sends "-".
            it.put(
                "type", if (
                    type == 0
                ) "+" else "-"
            )
        }
    }

    private fun loadRecord(isRefresh: Boolean) {
        requestWithSuccess({
            ShopModule.api.getCrystalLog(
                getParams(isRefresh)
            )
        }, {
            val list = it.list
            if (isRefresh) {
                // After page 1 the next load-more must ask for page 2. For example, refresh sends
                // 1 and sets 2, then load-more sends 2 and sets 3.
                pageNum = 2
                refreshData.value = list
            } else {
                pageNum++;
                loadMoreData.value = list
            }
        });
    }

    /**
     * The request uses the type field set by the fragment, not this parameter.
     */
    fun refresh(type: Int) {
        loadRecord(true)
    }

    fun loadMore(type: Int) {
        loadRecord(false)
    }
}
