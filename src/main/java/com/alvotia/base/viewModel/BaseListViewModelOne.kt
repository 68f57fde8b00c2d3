/*
 * Loads a paged list. Subclasses supply getBaseData. refresh fetches the first page and loadMore
 * fetches the next one, and each posts its list and a success flag to LiveData. pageNum is the
 * state the two share: a successful refresh sets it to 2, and each successful loadMore advances
 * it.
 */
package com.alvotia.base.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.alvotia.base.bean.BaseListBean
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.net.ApiListResponse

/**
 *  用途: 请求列表数据的 ViewModel
 */
abstract class BaseListViewModelOne<T>(application: Application) : BaseViewModel(application) {

    var refreshData = MutableLiveData<List<T>>()//刷新的数据
    var loadMoreData = MutableLiveData<List<T>>()//加载更多的数据
    var refreshSuccess = BooleanLiveData()
    var loadMoreSuccess = BooleanLiveData()

    /**
     * Page that the next loadMore asks for. Example: after a successful refresh it is 2, so
     * loadMore sends page 2 and, on success, moves it to 3.
     */
    var pageNum = 1

    var refreshing = BooleanLiveData()


    abstract suspend fun getBaseData(isFresh: Boolean): ApiListResponse<T>?

    open fun getParams(isFresh: Boolean): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        // A refresh always asks for page 1, whatever pageNum holds, and both keys carry the same
        // number.
        if (isFresh) {
            map["page"] = 1
            map["pageNum"] = 1
        } else {
            map["page"] = pageNum
            map["pageNum"] = pageNum

        }
        return map
    }

    open fun loadMore() {
        requestWithSuccess(
                block = {
                    getBaseData(false)!!
                },
                success = {
                    if (it != null) {
                        // Advanced only when data came back, so a failed load asks for the same
                        // page again.
                        pageNum++
                        loadMoreData.value = it as MutableList<T>
                    }
                    loadMoreSuccess.value = true

                },
                error = {
                    loadMoreSuccess.value = false
                    ToastUtils.showShort(it.msg)
                }
        )
    }


    open fun refresh() {
        requestWithSuccess(
                block = {
                    getBaseData(true)!!
                },
                success = {
                    refreshing.value = false
                    if (it != null) {
                        pageNum = 2
                        refreshData.value = it as MutableList<T>
                    } else {
                        // A null result still publishes an empty list instead of leaving the
                        // previous one in place.
                        refreshData.value = arrayListOf()
                    }
                    refreshSuccess.value = true

                },
                error = {
                    refreshing.value = false
                    refreshSuccess.value = false
                    ToastUtils.showShort(it.msg)
                }
        )

    }

    /**
     * Only raises refreshing. refresh lowers it in both its success and error handlers, so the
     * flag falls once the request ends.
     */
    open fun refreshNeedAnimal() {
        refreshing.value = true
    }

}
