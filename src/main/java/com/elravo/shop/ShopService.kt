/*
 * Declares the Retrofit endpoints for fuel orders, crystal trading, the crystal pool, coin and
 * integral orders, and miner orders. Every call is a suspending form-encoded POST, and each result
 * comes wrapped in ApiResponse. ShopModule.api builds the implementation from this interface and
 * baseUrl. Paths that start with a slash resolve from the host root and drop any path in baseUrl.
 * The two paths without a slash are appended to the path of baseUrl.
 */
package com.elravo.shop

import com.elravo.shop.bean.BonusBean
import com.elravo.shop.bean.ChartDataBean
import com.elravo.shop.bean.CrtBean
import com.elravo.shop.bean.FuelOrderBean
import com.elravo.shop.bean.InfoIndexBean
import com.elravo.shop.bean.KjFreeBean
import com.elravo.shop.bean.KjOrderBean
import com.elravo.shop.bean.OrderInfoBean
import com.elravo.shop.bean.OrderListBean
import com.elravo.shop.bean.RockDetailBean
import com.elravo.shop.bean.SjConfigBean
import com.elravo.shop.bean.SjOrderBean
import com.alvotia.http.ApiResponse
import config.AppUrls
import model.BaseResult
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ShopService {
    companion object {
        /**
         * Evaluated once, when the companion is first used, and then handed to getApi by
         * ShopModule.
         */
        val baseUrl: String = AppUrls.getBaseUrl()
    }

    /**
     * Buys fuel against an existing fuel order. Quantity, unit price and password all travel as
     * strings, and the Kotlin names fuel_num and pwd differ from the form keys.
     */
    @FormUrlEncoded
    @POST("/task/index.php/api/fuel/buyFuel")
    suspend fun buyFuel(
        @Field("fuel_order_id") fuelOrderId: String,
        @Field("fuel_num") fuel_num: String,
        @Field("fuel_unit_price") fuelUnitPrice: String,
        @Field("passWord") pwd: String
    ): ApiResponse<FuelOrderBean>

    /**
     * Pays a fuel order. The certificate_qr field carries whatever string the caller passes as
     * qrImagePath, next to the payment type.
     */
    @FormUrlEncoded
    @POST("/task/index.php/api/fuel/fuelOrderPay")
    suspend fun payFuelOrder(
        @Field("type") type: String,
        @Field("fuel_order_id") orderId: String,
        @Field("certificate_qr") qrImagePath: String
    ): ApiResponse<FuelOrderBean>


    /**
     * Reports a fuel order with free text and a qr_str value, and returns the same FuelOrderBean
     * shape as the other fuel calls.
     */
    @FormUrlEncoded
    @POST("/task/index.php/api/fuel/fuelOrderReport")
    suspend fun reportFuelOrder(
        @Field("fuel_order_id") orderId: String,
        @Field("content") content: String,
        @Field("qr_str") qr_str: String
    ): ApiResponse<FuelOrderBean>


    @FormUrlEncoded
    @POST("/task/index.php/api/fuel/fuelOrderdel")
    suspend fun deleteFuelOrder(
        @Field("fuel_order_id") orderId: String
    ): ApiResponse<FuelOrderBean>

    @FormUrlEncoded
    @POST("/task/index.php/api/fuel/updateFuelOrder")
    suspend fun updateFuelOrder(
        @Field("fuel_order_id") orderId: String
    ): ApiResponse<FuelOrderBean>

    /**
     * A form-encoded Retrofit method needs at least one field. The source parameter, which
     * defaults to android, supplies that field for calls that send nothing else, and every other
     * source parameter here does the same.
     */
    @FormUrlEncoded
    @POST("/user/public/totalPool")
    suspend fun countCryst(
        @Field("source") source: String = "android"
    ): ApiResponse<CrtBean>

    /**
     * FieldMap sends each map entry as a form field, using the value's toString. Retrofit rejects
     * null keys or values, and the non-null map types here already rule them out.
     */
    @FormUrlEncoded
    @POST("/user/public/bounsList")
    suspend fun getBonusList(
        @FieldMap map: HashMap<String, Any>
    ): ApiResponse<List<BonusBean>>

    @FormUrlEncoded
    @POST("/user/crystal/getChartData")
    suspend fun getChartData(
        @FieldMap map: HashMap<String, Any>
    ): ApiResponse<ChartDataBean>


    /**
     * The Kotlin names deal_num and deal_unit_price go out as integral and price, and the payload
     * type is nullable.
     */
    @FormUrlEncoded
    @POST("/user/coin/addorder")
    suspend fun addCoinOrder(
        @Field("integral") deal_num: String,
        @Field("price") deal_unit_price: String
    ): ApiResponse<BaseResult?>

    @FormUrlEncoded
    @POST("/user/public/crystalLog")
    suspend fun getCrystalLog(
        @FieldMap map: HashMap<String, Any>
    ): ApiResponse<RockDetailBean>


    /**
     * This path has no leading slash, so it is appended to any path already in baseUrl instead of
     * starting from the host root. The payload comes back as a raw string.
     */
    @FormUrlEncoded
    @POST("home/public/coinrate")
    suspend fun getCoinConfig(
        @Field("source") source: String = "android"
    ): ApiResponse<String>


    /**
     * Posts a crystal order with type, crystal amount, price and end time, all as strings that the
     * caller formats.
     */
    @FormUrlEncoded
    @POST("/user/crystal/createOrderByCrystal")
    suspend fun createCrystalOrder(
        @Field("type") type: String,

        @Field("crystal") crystal: String,
        @Field("price") price: String,
        @Field("endtime") endtime: String
    ): ApiResponse<BaseResult?>


    /**
     * Buys integral for the order with the given id and returns that order's details.
     */
    @FormUrlEncoded
    @POST("/user/coin/buyintegral")
    suspend fun buyIntegral(
        @Field("id") id: String,
    ): ApiResponse<OrderInfoBean>


    @FormUrlEncoded
    @POST("/user/public/myCoinOrder")
    suspend fun getMyCoinOrders(
        @FieldMap map: HashMap<String, Any>
    ): ApiResponse<List<OrderListBean>>

    @FormUrlEncoded
    @POST("/user/coin/cancelCoinOrder")
    suspend fun cancelCoinOrder(
        @Field("id") orderId: String,
    ): ApiResponse<FuelOrderBean?>


    /**
     * Posts to coinOrderList, whatever the method name suggests, and returns a single
     * InfoIndexBean, not a list.
     */
    @FormUrlEncoded
    @POST("/home/public/coinOrderList")
    suspend fun infoListGoods(
        @Field("source") source: String = "android"
    ): ApiResponse<InfoIndexBean>

    /**
     * Posts to getmill and returns a list of KjFreeBean.
     */
    @FormUrlEncoded
    @POST("/user/crystal/getmill")
    suspend fun releaseOrderList(
        @Field("source") source: String = "android"
    ): ApiResponse<List<KjFreeBean>>


    /**
     * This path is relative to baseUrl, unlike the slash-prefixed Miner/order path below. If
     * baseUrl has a path of its own, the two miner calls resolve to different locations.
     */
    @FormUrlEncoded
    @POST("task/index.php/api/Miner/addFreeOrder")
    suspend fun getNormal(
        @Field("source") source: String = "android"
    ): ApiResponse<BaseResult?>


    /**
     * Sends the same id form and gets the same OrderInfoBean result as buyIntegral, but posts to
     * virtualmatch.
     */
    @FormUrlEncoded
    @POST("/user/coin/virtualmatch")
    suspend fun virtualMatch(
        @Field("id") id: String,
    ): ApiResponse<OrderInfoBean>

    //生成水晶卖单
    @FormUrlEncoded
    @POST("/user/crystal/sellCrystal")
    suspend fun sellCrystal(
        @Field("order_id") orderId: String,
        @Field("password") pwd: String
    ): ApiResponse<BaseResult?>


    //水晶批量挂售
    @FormUrlEncoded
    @POST("/user/crystal/release")
    suspend fun releaseCrystals(
        @Field("ids") order_ids: String
    ): ApiResponse<BaseResult?>

    /**
     * Fetches the crystal configuration with only the default source field.
     */
    @FormUrlEncoded
    @POST("/user/crystal/getconfig")
    suspend fun getSjConfig(
        @Field("source") source: String = "android"
    ): ApiResponse<SjConfigBean>


    /**
     * Every query key comes from the caller's map, and nothing is added here.
     */
    @FormUrlEncoded
    @POST("/task/index.php/api/Miner/order")
    suspend fun getMinerOrders(
        @FieldMap map: HashMap<String, Any>
    ): ApiResponse<List<KjOrderBean>>

    @FormUrlEncoded
    @POST("/user/crystal/cancelOrder")
    suspend fun cancelCrystalOrder(
        @Field("order_id") orderId: String
    ): ApiResponse<BaseResult?>

    @FormUrlEncoded
    @POST("/user/crystal/myCrystalOrder")
    suspend fun getMyCrystalOrders(
        @FieldMap map: HashMap<String, Any>
    ): ApiResponse<List<SjOrderBean>>

    @FormUrlEncoded
    @POST("/user/crystal/orderList")
    suspend fun getCrystalOrderList(
        @FieldMap map: HashMap<String, Any>
    ): ApiResponse<List<SjOrderBean>>

    /**
     * Returns a list even for an order's detail, the same shape as the two crystal order list
     * calls above.
     */
    @FormUrlEncoded
    @POST("/user/crystal/orderDetail")
    suspend fun getCrystalOrderDetail(
        @FieldMap map: HashMap<String, Any>
    ): ApiResponse<List<SjOrderBean>>

}
