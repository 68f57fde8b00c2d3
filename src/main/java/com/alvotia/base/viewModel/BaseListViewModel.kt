/*
 * Base for paged list screens: subclasses supply getBaseData, and refresh and loadMore run it
 * through requestWithSuccess. First-page results go to refreshData and later pages to
 * loadMoreData. pageNum tracks the next page to request: a non-empty refresh sets it to 2, and
 * each non-empty load more increments it. Success flags and refreshing let the UI stop its
 * indicators, and failures show the response message in a toast.
 */
package com.alvotia.base.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.http.ApiResponse
import com.alvotia.http.BaseResResponse

/**
 *listViewMode 封装刷新和加载更多逻辑
 **/
abstract class BaseListViewModel<T> (application: Application) : BaseViewModel(application) {

    var refreshData = MutableLiveData<MutableList<T>?>()            //页面数据

    var loadMoreData = MutableLiveData<MutableList<T>?>()           //加载更多数据

    var refreshSuccess = BooleanLiveData()                  // 刷新是否成功

    var loadMoreSuccess = BooleanLiveData()                 // 加载更多是否成功

    var pageNum = 1                                         //分页页码

    var refreshing = BooleanLiveData()


    /**
     * Sends the page under both "page" and "pageNum"; a refresh always asks for 1, otherwise the
     * current pageNum, e.g. 3 after a refresh and one non-empty load more.
     */
    open fun getParams(isFresh: Boolean) : HashMap<String, Any> {
        val params = HashMap<String, Any>()
        if (isFresh) {
            params["page"] =1
            params["pageNum"] =1
        } else {
            params["page"] = pageNum
            params["pageNum"] = pageNum
        }

        return params
    }

    abstract suspend fun  getBaseData(isFresh: Boolean) : ApiResponse<out List<T>>?

    /**
     * 加载更多
     */
    open fun loadMore() {
        requestWithSuccess(
            { getBaseData(false) as BaseResResponse<List<T>> },
            { it ->
                it.let {
                    // An empty page leaves pageNum unchanged and posts no data, yet still counts
                    // as success.
                    if (!it.isNullOrEmpty()) {
                        pageNum ++
                        loadMoreData.value = it.toMutableList()
                    }
                    loadMoreSuccess.value = true
                }

            },
            {
                loadMoreSuccess.value = false
                ToastUtils.showShort(it.msg)
            }
        )
    }


    /**
     * 刷新
     */
    open fun refresh() {
        requestWithSuccess(
            { getBaseData(true) as BaseResResponse<List<T>> },
            {
                refreshing.value = false
                it.let { it ->
                    if (!it.isNullOrEmpty()) {
                        // Page 1 was just loaded, so the next load more asks for page 2.
                        pageNum = 2
                        refreshData.value = it.toMutableList()
                    }  else {
                        // An empty first page posts an empty list so the screen clears old items,
                        // and pageNum is left as it was.
                        refreshData.value = ArrayList<T>()
                    }
                    refreshSuccess.value = true
                }

            },
            {
                refreshing.value = false
                refreshSuccess.value = false
                ToastUtils.showShort(it.msg)
            }
        )
    }

    /**
     * Only sets refreshing to true for the UI; it starts no request itself.
     */
    open fun refreshNeedAnimal() {
        refreshing.value = true
    }
}
