/*
 * Holds the home screen's observable state and fills it from the repository. loadData starts three
 * separate requests: top content (banner, tabs, notice), the first shop page, and user info with
 * retries. Shop paging shares the page counter: loadShopBean replaces the list and sets page to 2,
 * while loadMore requests the current page, appends the results and moves page on only when
 * results arrive. getParams builds each shop request from the page and, when known, the app-wide
 * location.
 */
package com.alvotia.io.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.getAppViewModel
import com.alvotia.base.viewModel.requestFlowWithResult
import com.alvotia.base.viewModel.requestFlowWithSuccess
import com.alvotia.io.bean.HomeBannerBean
import com.alvotia.io.bean.HomeShopBean
import com.alvotia.io.bean.HomeTabBean

class HomeViewModel(application: Application, val repository: HomeRepository) : BaseViewModel(application) {
    /**
     * Counts failed user-info loads. Errors seen at counts 0 to 4 retry, so at most five retries
     * follow the first attempt. The count is never reset, so later loadData calls get no retries.
     */
    var time = 0

    // user info
    var userInfo: MutableLiveData<UserInfo> = MutableLiveData<UserInfo>()
    /**
     * Next page for loadMore to request.
     */
    var page: Int = 1
    var bindSuccess: BooleanLiveData = BooleanLiveData()
    var banner: MutableLiveData<List<HomeBannerBean>> = MutableLiveData<List<HomeBannerBean>>()
    var homeTab: MutableLiveData<List<HomeTabBean>> = MutableLiveData<List<HomeTabBean>>()
    var notice: MutableLiveData<List<String>> = MutableLiveData<List<String>>()
    val refreshing = BooleanLiveData()
    val loadMoreing = BooleanLiveData()

    private fun loadBaseInfo() {
        requestFlowWithResult(
            block = { repository.fetchUserInfo() },
            success = userInfo,
            error = {
                // retry while fewer than five attempts have failed
                if (time < 5) {
                    loadBaseInfo()
                }
                time++
            })
    }

    /**
     * Only success is acted on; errors are ignored.
     */
    fun bindUser(code: String) {
        requestFlowWithSuccess(
            block = { repository.bindAccount(code) },
            success = {
                bindSuccess.value = true
            },
            error = {},
            true)
    }

    /**
     * With a known location, a loadMore after a refresh sends page=2 with lat and lng; without
     * one, only page is sent.
     */
    fun getParams(isFresh: Boolean): HashMap<String, Any> {
        val value = getAppViewModel().locationBean.value
        val map = HashMap<String, Any>()
        if (isFresh) {
            map["page"] = 1
        } else {
            map["page"] = page
        }
        if (value != null) {
            map["lat"] = value!!.lat
            map["lng"] = value!!.lng
        }
        return map
    }

    fun loadData() {
        requestFlowWithSuccess(
            block = { repository.fetchTop() },
            success = {
                it.slide?.let { bean -> banner.value = bean }
                it.nav?.let { bean -> homeTab.value = bean }
                it.notice?.let { bean -> notice.value = bean }
            },
            error = {},
            false)
        loadShopBean()
        loadBaseInfo()
    }

    var shopBean: MutableLiveData<List<HomeShopBean>> = MutableLiveData<List<HomeShopBean>>()

    fun loadMore() {
        // Cleared in both success and error, so the indicator ends either way.
        loadMoreing.value = true
        requestFlowWithSuccess(
            block = { repository.fetchShops(getParams(false)) },
            success = {
                if (it.isNotEmpty()) {
                    // An empty page leaves page unchanged, so the same page is requested again
                    // next time.
                    page += 1
                }
                val mutableList: MutableList<HomeShopBean> = shopBean.value as? MutableList<HomeShopBean> ?: mutableListOf()
                mutableList.addAll(it)
                shopBean.value = mutableList
                loadMoreing.value = false
            },
            error = {
                run { loadMoreing.value = false }
            })
    }

    fun loadShopBean() {
        refreshing.value = true
        requestFlowWithSuccess(
            block = { repository.fetchShops(getParams(true)) },
            success = {
                shopBean.value = it
                this@HomeViewModel.page = 2
                refreshing.value = false
            }, error = {
                run { refreshing.value = false }
            })
    }
}
