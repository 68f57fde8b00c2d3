/*
 * Declares suspend calls for code submission and for user, shop, tab, top and banner data, each
 * returning its outcome as a ResultState.
 */
package com.alvotia.io.ui.home

import com.alvotia.base.entity.UserInfo
import com.alvotia.base.viewModel.ResultState
import com.alvotia.io.bean.HomeBannerBean
import com.alvotia.io.bean.HomeShopBean
import com.alvotia.io.bean.HomeTabBean
import com.alvotia.io.bean.TopBean

interface HomeApi {
    suspend fun submitCode(code: String): ResultState<String>

    suspend fun getUserInfo(): ResultState<UserInfo>

    /**
     * params is handed unchanged to the store-list request in HomeDataSource.
     */
    suspend fun getShopList(params:HashMap<String,Any>): ResultState<List<HomeShopBean>>
    suspend fun getTabList(): ResultState<List<HomeTabBean>>

    suspend fun getTop(): ResultState<TopBean>

    suspend fun getBannerList():ResultState<List<HomeBannerBean>>
}
