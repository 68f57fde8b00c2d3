/*
 * Wraps each HomeApi call in a cold Flow of ResultState, so the call runs only when the flow is
 * collected and runs again on every collection. Any exception from the call is caught and emitted
 * as an error state carrying an AppException built from errorMessageOf, so the flow completes
 * normally instead of throwing.
 */
package com.alvotia.io.ui.home

import com.alvotia.base.entity.UserInfo
import com.alvotia.base.viewModel.ResultState
import com.alvotia.base.viewModel.errorMessageOf
import com.alvotia.http.AppException
import com.alvotia.io.bean.HomeBannerBean
import com.alvotia.io.bean.HomeShopBean
import com.alvotia.io.bean.HomeTabBean
import com.alvotia.io.bean.TopBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/**
 * Only bindAccount emits a loading state before the call; the fetch methods emit just the result
 * or the error. Each catch covers only the upstream call, so an exception thrown inside a
 * collector still propagates.
 */
class HomeRepository(private val source: HomeApi) {

    /** 绑定账号 */
    suspend fun bindAccount(account: String): Flow<ResultState<String>> =
        flow { emit(source.submitCode(account)) }
            .onStart { emit(ResultState.loading("绑定中...")) }
            .catch { emit(ResultState.error(AppException(errorMessageOf(it), it))) }


    /** 获取首页轮播图 */
    suspend fun fetchBanners(): Flow<ResultState<List<HomeBannerBean>>> =
        flow { emit(source.getBannerList()) }
            .catch { emit(ResultState.error(AppException(errorMessageOf(it), it))) }

    /** 获取首页分类Tab */
    suspend fun fetchTabs(): Flow<ResultState<List<HomeTabBean>>> =
        flow { emit(source.getTabList()) }
            .catch { emit(ResultState.error(AppException(errorMessageOf(it), it))) }

    /** 获取商品列表 */
    suspend fun fetchShops(map: HashMap<String, Any>): Flow<ResultState<List<HomeShopBean>>> =
        flow { emit(source.getShopList(map)) }
            .catch { emit(ResultState.error(AppException(errorMessageOf(it), it))) }

    /** 获取首页顶部数据 */
    suspend fun fetchTop(): Flow<ResultState<TopBean>> =
        flow { emit(source.getTop()) }
            .catch { emit(ResultState.error(AppException(errorMessageOf(it), it))) }

    /** 获取用户信息 */
    suspend fun fetchUserInfo(): Flow<ResultState<UserInfo>> =
        flow { emit(source.getUserInfo()) }
            .catch { emit(ResultState.error(AppException(errorMessageOf(it), it))) }


}
