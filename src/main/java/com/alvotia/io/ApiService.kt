/*
 * Declares the backend endpoints for the home screen, settings, user profile, unread messages and
 * tasks as Retrofit suspend functions. ApiManager builds the implementation against baseUrl.
 * Form-encoded POSTs that take a source field send "android" unless the caller passes another
 * value.
 */
package com.alvotia.io

import com.alvotia.base.bean.ConfigBean
import com.alvotia.base.entity.UserInfo
import com.alvotia.http.ApiResponse
import com.alvotia.io.bean.HomeBannerBean
import com.alvotia.io.bean.HomeShopBean
import com.alvotia.io.bean.HomeTabBean
import com.alvotia.io.bean.IndexBean
import com.alvotia.io.bean.TopBean
import com.alvotia.io.bean.UnReadBean
import model.BaseResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import config.AppUrls

interface ApiService {

    companion object {
        /**
         * This is computed once, when the companion is first initialized. Later changes to what
         * AppUrls.baseUrl() returns do not reach this value or the client already built from it.
         */
        val baseUrl: String = AppUrls.baseUrl()
    }

    /**
     * 首页获取Top数据
     */
    @POST("home/public/home")
    @FormUrlEncoded
    suspend fun getTopData(@Field("source") source: String = "android"): ApiResponse<TopBean>

    /**
     * 获取首页导航
     */
    @GET("home/public/getnav")
    suspend fun getNavTabs(): ApiResponse<List<HomeTabBean>>

    /**
     * 配置
     */
    @POST("/home/public/webSetting")
    @FormUrlEncoded
    suspend fun homeConfig(@Field("source") source: String = "android"): ApiResponse<ConfigBean>


    /**
     * 获取轮播
     */
    @GET("home/public/getSlide")
    suspend fun getBanners(): ApiResponse<List<HomeBannerBean>>

    /**
     * 获取门店列表
     */
    @GET("home/public/getStoreList")
    suspend fun getStoreList(@QueryMap map: HashMap<String, Any>): ApiResponse<List<HomeShopBean>>

    /**
     * 获取用户信息
     */
    @GET("/user/profile/my")
    suspend fun getProfile(): ApiResponse<UserInfo>

    /**
     * A path that starts with a slash, like this one, resolves from the host root in Retrofit, so
     * any path segment in baseUrl is dropped. Paths without the slash are appended to baseUrl.
     * This call wraps its result in LocationResponse rather than ApiResponse.
     */
    @GET("/user/public/havemsg")
    suspend fun getUnreadMessages(): LocationResponse<UnReadBean>

    /**
     * 任务相关
     */
    @POST("task/index.php/api/task/getTaskIndex")
    @FormUrlEncoded
    suspend fun getTaskIndex(@Field("source") source: String = "android"): ApiResponse<IndexBean>

    /**
     * 保存每日任务
     */
    @POST("/task/index.php/api/task/save_day_task")
    @FormUrlEncoded
    suspend fun saveDayTask(@Field("id") id: String): ApiResponse<BaseResult>

    /**
     * 绑定上级
     */
    @POST("/user/public/bindParent")
    @FormUrlEncoded
    suspend fun bindParent(@Field("parent_id") parent_id: String): ApiResponse<BaseResult>
}
