/*
 * Loads one tab of direct-recommend users page by page. type selects the tab and pageNum holds the
 * next page to request. refresh always asks for page 1, posts to refreshData and sets pageNum to
 * 2. loadMore asks for pageNum, posts to loadMoreData, and advances pageNum only for a non-empty
 * page.
 */
package com.elravo.user.team

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserModule
import com.elravo.user.bean.InviteUserBean
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithSuccess
import java.util.HashMap

class InviteModel(application: Application) : BaseViewModel(application) {
    var refreshData = MutableLiveData<MutableList<InviteUserBean>>()
    var loadMoreData = MutableLiveData<MutableList<InviteUserBean>>()
    var pageNum = 1
    var type = 1
    private fun getParams(isFresh: Boolean): HashMap<String, Any> {
        val map = hashMapOf<String, Any>()
        if (isFresh) {
            map["page"] = 1
        } else {
            map["page"] = pageNum
        }
        return map
    }


    fun loadMore() {

        requestWithSuccess({
            UserModule.api.getDirectRecommend(type.toString() , pageNum)
        }, {
            // An empty page leaves pageNum unchanged, so the next loadMore requests that same page
            // again. The empty list is still posted.
            if (it.isNotEmpty()) pageNum++
            loadMoreData.value = it.toMutableList()
        })

    }

    fun refresh() {
        requestWithSuccess({
            UserModule.api.getDirectRecommend(type.toString(), 1)
        }, {
            refreshData.value = it.toMutableList()
            pageNum = 2
        }, {
            hintMsg.value = it.msg
        })
    }
}
