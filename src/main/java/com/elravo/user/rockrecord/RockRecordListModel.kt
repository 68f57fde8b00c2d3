/*
 * Builds paged request parameters and passes each result to RecordLoadCallback, which updates
 * pageNum and posts to refreshData or loadMoreData. A type of 0 requests "+" records and any other
 * type requests "-" records.
 */
package com.elravo.user.rockrecord

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserModule
import com.elravo.user.bean.RockRecordBean
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithSuccess

class RockRecordListModel(application: Application) : BaseViewModel(application) {
    var pageNum = 1
    var type = 0
    var refreshData = MutableLiveData<List<RockRecordBean>>()
    var loadMoreData = MutableLiveData<List<RockRecordBean>>()

    /**
     * A refresh always asks for page 1. A load-more asks for pageNum, which the callback sets to 2
     * after a refresh and increments after each load-more.
     */
    private fun getParams(isFresh: Boolean): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        if (isFresh) {
            map["page"] = 1
            map["pageNum"] = 1
        } else {
            map["page"] = pageNum
            map["pageNum"] = pageNum
        }
        map["type"] = if (type == 0) "+" else "-"
        return map
    }

    private fun loadRecord(isFresh: Boolean) {
        requestWithSuccess({
            UserModule.api.getCrystalLog(getParams(isFresh))
        }, RecordLoadCallback(isFresh, this))
    }


    fun loadMore(type: Int) {
        loadRecord(false)
    }

    fun refresh(type: Int) {
        loadRecord(true)
    }
}
