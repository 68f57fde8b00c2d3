/*
 * Implements HomeApi by calling ApiManager.api and turning each response into a ResultState.
 * getUserInfo, getShopList and getTop rely on toResultState. submitCode, getTabList and
 * getBannerList check isSuccess themselves, and on failure wrap responseCode and responseMsg in an
 * AppException. The calls keep no state between them, so they can be made in any order.
 */
package com.alvotia.io.ui.home

import com.alvotia.base.entity.UserInfo
import com.alvotia.base.viewModel.ResultState
import com.alvotia.base.viewModel.toResultState
import com.alvotia.http.AppException
import com.alvotia.io.ApiManager
import com.alvotia.io.bean.HomeBannerBean
import com.alvotia.io.bean.HomeShopBean
import com.alvotia.io.bean.HomeTabBean
import com.alvotia.io.bean.TopBean

class HomeDataSource: HomeApi {

    override suspend fun submitCode(code: String): ResultState<String> {
        return ApiManager.api
            .bindParent(parent_id = code)
            .run {
                // A successful bind yields the fixed string "success" and never any payload from
                // the response.
                if (isSuccess()) {
                    ResultState.success("success")
                } else {
                    ResultState.error(AppException(responseCode, responseMsg))
                }
            }
    }

    override suspend fun getUserInfo(): ResultState<UserInfo> {
        return ApiManager.api
            .getProfile()
            .toResultState()
    }

    /**
     * The caller's params map goes straight to getStoreList, with nothing added or removed.
     */
    override suspend fun getShopList(params:HashMap<String, Any>): ResultState<List<HomeShopBean>> {
        return ApiManager.api
            .getStoreList(params)
            .toResultState()
    }

    override suspend fun getTabList(): ResultState<List<HomeTabBean>> {
        return ApiManager.api
            .getNavTabs()
            .run {
                if (isSuccess()) {
                    // toMutableList copies responseData into a new list, so the result does not
                    // share the response's list.
                    ResultState.success(responseData.toMutableList())
                } else {
                    ResultState.error(AppException(responseCode, responseMsg))
                }
            }
    }

    override suspend fun getTop(): ResultState<TopBean> {
        return ApiManager.api
            .getTopData()
            .toResultState()
    }

    override suspend fun getBannerList(): ResultState<List<HomeBannerBean>> {
        return ApiManager.api
            .getBanners()
            .run {
                if (isSuccess())
                    // responseData is returned as is, with no copy, unlike the tab list.
                    ResultState.success(responseData)
                else
                    ResultState.error(AppException(responseCode, responseMsg))
            }
    }
}
