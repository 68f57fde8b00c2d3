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
import p8.c
import p8.d_2
import p8.e_2
import p8.o_2

/**
 * Form-encoded POST endpoints, going by the annotations. Paths with a leading slash resolve from
 * the host root, while those without one resolve against the path of baseUrl.
 */
interface ShopService {
    companion object {
        /**
         * Read once when the interface's companion is first used, so a base URL switched later is
         * not picked up here.
         */
        val baseUrl: String = AppUrls.baseUrl()
    }

    /**
     * Buys fuel with the user's password; quantity and unit price are sent as strings, so the
     * caller formats them.
     */
    @e_2
    @o_2("/task/index.php/api/fuel/buyFuel")
    suspend fun buyFuel(
        @c("fuel_order_id") fuelOrderId: String,
        @c("fuel_num") fuel_num: String,
        @c("fuel_unit_price") fuelUnitPrice: String,
        @c("passWord") pwd: String
    ): ApiResponse<FuelOrderBean>

    /**
     * certificate_qr carries the path of a payment proof image as text, not the file itself.
     */
    @e_2
    @o_2("/task/index.php/api/fuel/fuelOrderPay")
    suspend fun payFuelOrder(
        @c("type") type: String,
        @c("fuel_order_id") orderId: String,
        @c("certificate_qr") qrImagePath: String
    ): ApiResponse<FuelOrderBean>


    @e_2
    @o_2("/task/index.php/api/fuel/fuelOrderReport")
    suspend fun reportFuelOrder(
        @c("fuel_order_id") orderId: String,
        @c("content") content: String,
        @c("qr_str") qr_str: String
    ): ApiResponse<FuelOrderBean>


    @e_2
    @o_2("/task/index.php/api/fuel/fuelOrderdel")
    suspend fun deleteFuelOrder(
        @c("fuel_order_id") orderId: String
    ): ApiResponse<FuelOrderBean>

    @e_2
    @o_2("/task/index.php/api/fuel/updateFuelOrder")
    suspend fun updateFuelOrder(
        @c("fuel_order_id") orderId: String
    ): ApiResponse<FuelOrderBean>

    /**
     * The source parameters default to "android" so callers can omit them; each is still sent as a
     * form field.
     */
    @e_2
    @o_2("/user/public/totalPool")
    suspend fun countCryst(
        @c("source") source: String = "android"
    ): ApiResponse<CrtBean>

    /**
     * Map-based calls pass every entry as its own form field, so the keys must match the server's
     * field names.
     */
    @e_2
    @o_2("/user/public/bounsList")
    suspend fun getBonusList(
        @d_2 map: HashMap<String, Any>
    ): ApiResponse<List<BonusBean>>

    @e_2
    @o_2("/user/crystal/getChartData")
    suspend fun getChartData(
        @d_2 map: HashMap<String, Any>
    ): ApiResponse<ChartDataBean?>


    /**
     * The coin order sends integral and price as the amounts being posted.
     */
    @e_2
    @o_2("/user/coin/addorder")
    suspend fun addCoinOrder(
        @c("integral") deal_num: String,
        @c("price") deal_unit_price: String
    ): ApiResponse<BaseResult?>

    @e_2
    @o_2("/user/public/crystalLog")
    suspend fun getCrystalLog(
        @d_2 map: HashMap<String, Any>
    ): ApiResponse<RockDetailBean>


    /**
     * Returns the rate config as a raw string that callers parse.
     */
    @e_2
    @o_2("home/public/coinrate")
    suspend fun getCoinConfig(
        @c("source") source: String = "android"
    ): ApiResponse<String>


    @e_2
    @o_2("/user/crystal/createOrderByCrystal")
    suspend fun createCrystalOrder(
        @c("type") type: String,

        @c("crystal") crystal: String,
        @c("price") price: String,
        @c("endtime") endtime: String
    ): ApiResponse<BaseResult?>


    @e_2
    @o_2("/user/coin/buyintegral")
    suspend fun buyIntegral(
        @c("id") id: String,
    ): ApiResponse<OrderInfoBean>


    @e_2
    @o_2("/user/public/myCoinOrder")
    suspend fun getMyCoinOrders(
        @d_2 map: HashMap<String, Any>
    ): ApiResponse<List<OrderListBean>?>

    @e_2
    @o_2("/user/coin/cancelCoinOrder")
    suspend fun cancelCoinOrder(
        @c("id") orderId: String,
    ): ApiResponse<FuelOrderBean?>


    @e_2
    @o_2("/home/public/coinOrderList")
    suspend fun infoListGoods(
        @c("source") source: String = "android"
    ): ApiResponse<InfoIndexBean?>

    @e_2
    @o_2("/user/crystal/getmill")
    suspend fun releaseOrderList(
        @c("source") source: String = "android"
    ): ApiResponse<List<KjFreeBean>?>


    /**
     * The path has no leading slash, so it resolves relative to baseUrl's path, unlike the other
     * task endpoints.
     */
    @e_2
    @o_2("task/index.php/api/Miner/addFreeOrder")
    suspend fun getNormal(
        @c("source") source: String = "android"
    ): ApiResponse<BaseResult?>


    @e_2
    @o_2("/user/coin/virtualmatch")
    suspend fun virtualMatch(
        @c("id") id: String,
    ): ApiResponse<OrderInfoBean>

    //生成水晶卖单
    @e_2
    @o_2("/user/crystal/sellCrystal")
    suspend fun sellCrystal(
        @c("order_id") orderId: String,
        @c("password") pwd: String
    ): ApiResponse<BaseResult?>


    //水晶批量挂售
    @e_2
    @o_2("/user/crystal/release")
    suspend fun releaseCrystals(
        @c("ids") order_ids: String
    ): ApiResponse<BaseResult?>

    @e_2
    @o_2("/user/crystal/getconfig")
    suspend fun getSjConfig(
        @c("source") source: String = "android"
    ): ApiResponse<SjConfigBean?>


    @e_2
    @o_2("/task/index.php/api/Miner/order")
    suspend fun getMinerOrders(
        @d_2 map: HashMap<String, Any>
    ): ApiResponse<List<KjOrderBean>?>

    @e_2
    @o_2("/user/crystal/cancelOrder")
    suspend fun cancelCrystalOrder(
        @c("order_id") orderId: String
    ): ApiResponse<BaseResult?>

    /**
     * These list results may hold null entries, so callers must skip nulls.
     */
    @e_2
    @o_2("/user/crystal/myCrystalOrder")
    suspend fun getMyCrystalOrders(
        @d_2 map: HashMap<String, Any>
    ): ApiResponse<List<SjOrderBean?>>

    @e_2
    @o_2("/user/crystal/orderList")
    suspend fun getCrystalOrderList(
        @d_2 map: HashMap<String, Any>
    ): ApiResponse<List<SjOrderBean?>>

    @e_2
    @o_2("/user/crystal/orderDetail")
    suspend fun getCrystalOrderDetail(
        @d_2 map: HashMap<String, Any>
    ): ApiResponse<List<SjOrderBean?>>

}
