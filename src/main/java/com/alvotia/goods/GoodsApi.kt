/*
 * Declares the Retrofit endpoints for banners, goods categories and lists, goods and store
 * details, store lists, addresses, orders and courier tracking, each a suspend function whose
 * result is an ApiResponse around the parsed body. Several /store paths pair with /home or /user
 * counterparts for goods lists, goods details and order creation. Calls that take a HashMap leave
 * the keys to the caller: entries become query parameters under @QueryMap or form fields under
 * @FieldMap, which also needs @FormUrlEncoded. getOrderList is declared to return a nullable
 * ApiResponse. ServiceLocator builds the live client from this interface and the base URL held in
 * the companion.
 */
package com.alvotia.goods

import com.alvotia.base.bean.AddressBean
import com.alvotia.goods.bean.BannerBean
import com.alvotia.goods.bean.CourierBean
import com.alvotia.goods.bean.GoodsBean
import com.alvotia.goods.bean.GoodsDetailBean
import com.alvotia.goods.bean.GoodsTypeBean
import com.alvotia.goods.bean.HomeShopBean
import com.alvotia.goods.bean.OrderBean
import com.alvotia.goods.bean.OrderListBean
import com.alvotia.goods.bean.ShopDetail
import com.alvotia.http.ApiResponse
import model.BaseResult
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import config.AppUrls
import java.util.HashMap

/**
 * Every path here starts with a slash, so Retrofit resolves it from the host root, and any path
 * segment inside the base URL is dropped for these calls.
 */
interface GoodsApi {

    /**
     * banner数据
     */
    @GET(value = "/store/public/getNav")
    suspend fun getBanners(): ApiResponse<List<BannerBean>>
    /**
     * 获取商品一级分类
     */
    @FormUrlEncoded
    @POST(value = "/home/public/categoryGoods")
    suspend fun loadGoodsType(@Field(value = "parent") parent:String="1"): ApiResponse<List<GoodsTypeBean>>

    /**
     * 获取商品列表
     */
    @GET(value = "/home/public/goodsList")
    suspend fun getGoodsList(@QueryMap map: HashMap<String, Any>): ApiResponse<List<GoodsBean>>
    /**
     * 获取商品列表(商家)
     */
    @FormUrlEncoded
    @POST(value = "/store/goods/goodsList")
    suspend fun getStoreGoodsList(@FieldMap map: HashMap<String, Any>): ApiResponse<List<GoodsBean>>
    /**
     * 获取商品详情
     */
    @GET(value = "/home/public/getGoodsDetails")
    suspend fun getGoodsDetail(@QueryMap map: HashMap<String, Any>): ApiResponse<GoodsDetailBean>

    /**
     * 获取商家详情
     */
    @GET(value = "/home/public/getStore")
    suspend fun getStore(@Query("id") id: Int): ApiResponse<ShopDetail>
    /**
     * 获取商品详情
     */
    @GET(value = "/store/goods/getGoodsDetails")
    suspend fun getStoreGoodsDetailMap(@QueryMap map: HashMap<String, Any>): ApiResponse<GoodsDetailBean>
    /**
    * 获取商品详情
    */
    @GET(value = "/store/goods/getGoodsDetails")
    suspend fun getStoreGoodsDetail(@Query("goods_id") goodsId: Int): ApiResponse<GoodsDetailBean>

    /**
     * 获取商品分类
     * @param storeId String
     * @return ApiResponse<List<GoodsTypeBean>>
     */
    @GET(value = "/store/goods/categoryList")
    suspend fun getGoodsTypes(@Query("store_id") storeId:String): ApiResponse<List<GoodsTypeBean>>
    /**
     * 获取商家店铺列表
     * @param map HashMap<String, Any>
     * @return ApiResponse<List<HomeShopBean>>
     */
    @GET(value = "/home/public/getStoreList")
    suspend fun getStoreList(@QueryMap map: HashMap<String, Any>): ApiResponse<List<HomeShopBean>>
    /**
     * Plain GET with no parameters added.
     */
    @GET(value = "/user/address/index")
    suspend fun getAddresses(): ApiResponse<List<AddressBean>>

    /**
     *创建订单
     */
    @FormUrlEncoded
    @POST(value = "/user/order/create")
    suspend fun createOrder(@FieldMap map: HashMap<String, Any>): ApiResponse<OrderBean>
    /**
     *创建订单(商家)
     */
    @FormUrlEncoded
    @POST(value = "/store/order/createOrder")
    suspend fun createStoreOrder(@FieldMap map: HashMap<String, Any>): ApiResponse<OrderBean>

    /**
     * Posts order_id as a form field, sending the Int as decimal text; the wrapped BaseResult is
     * nullable, so callers must handle a response with no result object.
     */
    @FormUrlEncoded
    @POST(value = "/user/order/collect")
    suspend fun collectOrder(@Field(value = "order_id") orderId: Int): ApiResponse<BaseResult?>

    /**
     * Same order_id form post as collectOrder, sent to the cancel path.
     */
    @FormUrlEncoded
    @POST(value = "/user/order/cancel")
    suspend fun cancelOrder(@Field(value = "order_id") orderId: Int): ApiResponse<BaseResult?>

    /**
     * Same order_id form post, sent to the delete path.
     */
    @FormUrlEncoded
    @POST(value = "/user/order/delete")
    suspend fun deleteOrder(@Field(value = "order_id") orderId: Int): ApiResponse<BaseResult?>

    /**
     * 获取我的订单信息列表
     */
    @GET(value = "/user/order/getList")
    suspend fun getOrderList(@QueryMap map: HashMap<String, Any>): ApiResponse<List<OrderListBean>>?
    /**
     * 获取订单信息
     */
    @GET(value = "/user/order/find")
    suspend fun findOrder(@Query("order_id") orderId: Int): ApiResponse<OrderListBean>

    /**
     * 获取物流信息
     */
    @GET(value = "/user/order/courier")
    suspend fun getCourier(@Query("courier_no") courier_no: String,@Query("order_id") orderid: String): ApiResponse<CourierBean>


    /**
     * Holds the base URL that ServiceLocator passes when it builds the client.
     */
    companion object {
        // Read from AppUrls once, when the companion is first initialised, so later changes in
        // AppUrls are not seen here.
        private val baseUrl: String = AppUrls.getBaseUrl()
        fun getBaseUrl(): String {
            return baseUrl
        }
    }
}
