/*
 * Declares the Retrofit endpoints the user module calls: login, addresses, balances and records,
 * withdrawals and recharges, real-name checks, messages, team and rank data, and file uploads.
 * Each suspend method maps one server path to either single form fields, a field map, query
 * parameters or multipart parts. The reply body is parsed into ApiResponse wrapping the named bean
 * or list. UserModule builds the implementation against baseUrl and exposes it as api. Several
 * methods default a "source" field to "android", so callers may leave it out.
 */
package com.elravo.user

import com.elravo.user.account.CoinBean
import com.elravo.user.bank.AuthConfig
import com.elravo.user.bank.UpdateAvatarBean
import com.elravo.user.bean.BonusBean
import com.elravo.user.bean.CenterBean
import com.elravo.user.bean.CoinFreeBean
import com.elravo.user.bean.CrtBean
import com.elravo.user.bean.InComeBean
import com.elravo.user.bean.InviteBean
import com.elravo.user.bean.InviteUserBean
import com.elravo.user.bean.MoneyPacBean
import com.elravo.user.bean.NetBankCardBean
import com.elravo.user.bean.NonceBean
import com.elravo.user.bean.RankBean
import com.elravo.user.bean.RealInfoBean
import com.elravo.user.bean.RecordBean
import com.elravo.user.bean.RockDetailBean
import com.elravo.user.bean.SendSignBean
import com.elravo.user.bean.ShareBgBean
import com.elravo.user.bean.StockCenterBean
import com.elravo.user.bean.StockListBean
import com.elravo.user.bean.SystemMessageBean
import com.elravo.user.bean.WithDrawConfigBean
import com.alvotia.base.bean.AddressBean
import com.alvotia.base.bean.OrderBean
import com.alvotia.base.entity.UserInfo
import com.alvotia.http.ApiResponse
import model.BaseResult
import model.MsgBean
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap
import config.AppUrls

interface ApiService {
    companion object {
        /**
         * Evaluated once, when the companion object is first initialized; later changes to what
         * AppUrls.baseUrl() returns are not seen here.
         */
        val baseUrl: String = AppUrls.baseUrl()
    }

    /**
     * Each map entry is sent as one key=value form field, with the value turned to text by
     * toString; Retrofit rejects a null key or value.
     */
    @FormUrlEncoded
    @POST("/user/login")
    suspend fun login(@FieldMap map: HashMap<String, Any>): ApiResponse<UserInfo>

    /**
     * The whole string goes out as a single "ids" field value, so any joining of several ids is
     * left to the caller.
     */
    @FormUrlEncoded
    @POST("/user/crystal/release")
    suspend fun releaseCrystal(@Field("ids") order_ids: String): ApiResponse<BaseResult>

    @FormUrlEncoded
    @POST("/user/address/index")
    suspend fun getAddressList(@FieldMap map: HashMap<String, Any>): ApiResponse<List<AddressBean>>

    @GET("/user/profile/getBankList")
    suspend fun getBankList(): ApiResponse<List<NetBankCardBean>>

    @FormUrlEncoded
    @POST("/user/profile/signingSms")
    suspend fun sendSignSms(@FieldMap map: HashMap<String, Any>): ApiResponse<SendSignBean>

    @FormUrlEncoded
    @POST("/user/profile/signing")
    suspend fun signIn(@FieldMap map: HashMap<String, Any>): ApiResponse<BaseResult>

    /**
     * The int becomes a query parameter, e.g. type 1 is sent as ?type=1.
     */
    @GET("/user/profile/getBalance")
    suspend fun getBalance(@Query("type") type: Int): ApiResponse<MoneyPacBean>

    /**
     * An omitted argument is filled by the Kotlin default, so the request carries source=android.
     */
    @FormUrlEncoded
    @POST("/user/public/totalPool")
    suspend fun countCryst(@Field("source") source: String = "android"): ApiResponse<CrtBean>

    @FormUrlEncoded
    @POST("/user/crystal/getmill")
    suspend fun releaseOrderList(@Field("source") source: String = "android"): ApiResponse<List<CoinFreeBean>>

    /**
     * No leading slash, so Retrofit resolves this against the path of baseUrl: for a base ending
     * in /v1/ it becomes /v1/task/..., while slash-prefixed paths such as /user/login resolve from
     * the host root.
     */
    @FormUrlEncoded
    @POST("task/index.php/api/StockRight/detail")
    suspend fun getStockDetail(@FieldMap map: HashMap<String, Any>): ApiResponse<List<StockListBean>>

    /**
     * msg defaults to an empty string, so a call that omits it still sends msg with no text.
     */
    @FormUrlEncoded
    @POST("/user/profile/realnameSuccess")
    suspend fun upLoadAuth(
        @Field("id_card") idcard: String,
        @Field("true_name") truename: String,
        @Field("order_no") orderNo: String,
        @Field("is_ok") isOk: Int,
        @Field("msg") errorMsg: String = ""
    ): ApiResponse<BaseResult>

    @FormUrlEncoded
    @POST("/home/public/coinLogList")
    suspend fun getCoinLogList(@FieldMap map: HashMap<String, Any>): ApiResponse<List<RecordBean>>

    /**
     * Unlike resetPassword, the reply is parsed as ApiResponse<String> rather than BaseResult.
     */
    @FormUrlEncoded
    @POST("/user/public/tradePasswordReset")
    suspend fun resetTradePassword(
        @Field("mobile") mobile: String,
        @Field("password") pass: String,
        @Field("verification_code") code: String,
    ): ApiResponse<String>

    @FormUrlEncoded
    @POST("/user/address/set")
    suspend fun setDefaultAddress(@Field("id") id: String): ApiResponse<BaseResult>

    @FormUrlEncoded
    @POST("/user/address/delete")
    suspend fun deleteAddress(@Field("id") id: String): ApiResponse<BaseResult>

    /**
     * The leading slash makes this path resolve from the host root, unlike the StockRight paths
     * that resolve under baseUrl's path.
     */
    @FormUrlEncoded
    @POST("/task/index.php/api/task/sale_list")
    suspend fun getSaleList(@FieldMap map: HashMap<String, Any>): ApiResponse<List<InComeBean>>

    @FormUrlEncoded
    @POST("/user/withdraw/createOrder")
    suspend fun createWithdrawOrder(@FieldMap map: HashMap<String, Any>): ApiResponse<BaseResult>

    @FormUrlEncoded
    @POST("/home/public/passwordReset")
    suspend fun resetPassword(
        @Field("mobile") mobile: String,
        @Field("password") user_pass: String,
        @Field("verification_code") code: String,
    ): ApiResponse<BaseResult>

    /**
     * With the default, sun_id is still sent with an empty value; Retrofit leaves out only null
     * query values.
     */
    @GET("/user/profile/team")
    suspend fun getTeamInfo(@Query("sun_id") sunId: String = ""): ApiResponse<InviteBean>

    /**
     * Calling with no argument sends type=1.
     */
    @FormUrlEncoded
    @POST("task/index.php/api/task/revenue_rank")
    suspend fun rankList(@Field("type") type: String = "1"): ApiResponse<RankBean>

    /**
     * Same path as getAddressList, but here the map entries go into the query string of a GET.
     */
    @GET("/user/address/index")
    suspend fun queryAddressList(@QueryMap map: HashMap<String, Any>): ApiResponse<List<AddressBean>>

    @FormUrlEncoded
    @POST("/user/profile/balanceList")
    suspend fun getBalanceList(@FieldMap map: HashMap<String, Any>): ApiResponse<List<CoinBean>>

    @GET("/user/profile/realname")
    suspend fun getRealInfo(): ApiResponse<RealInfoBean>

    /**
     * type defaults to "read", so msgRead(5) posts id=5&type=read.
     */
    @FormUrlEncoded
    @POST("/user/public/msgActions")
    suspend fun msgRead(@Field("id") id: Int, @Field("type") type: String = "read"): ApiResponse<List<SystemMessageBean>>

    @GET("/user/profile/my")
    suspend fun userCenter(@Query("source") sign: String = "android"): ApiResponse<CenterBean>

    @FormUrlEncoded
    @POST("/user/address/add")
    suspend fun addAddress(@FieldMap map: HashMap<String, Any>): ApiResponse<BaseResult>

    @FormUrlEncoded
    @POST("/user/public/agent")
    suspend fun applyAgent(@FieldMap map: HashMap<String, Any>): ApiResponse<BaseResult>

    @FormUrlEncoded
    @POST("task/index.php/api/StockRight/index")
    suspend fun stockCenter(@Field("source") source: String = "android"): ApiResponse<StockCenterBean>

    /**
     * The float is sent through toString: 100f goes out as amount=100.0 and 0.5f as amount=0.5.
     */
    @FormUrlEncoded
    @POST("task/index.php/api/StockRight/exchange")
    suspend fun exchangeStock(@Field("amount") amount: Float): ApiResponse<StockCenterBean>

    @FormUrlEncoded
    @POST("/user/recharge/createOrder")
    suspend fun createRechargeOrder(@Field("price") price: String): ApiResponse<OrderBean>

    @FormUrlEncoded
    @POST("/user/recharge/list")
    suspend fun getRechargeList(@FieldMap map: HashMap<String, Any>): ApiResponse<List<CoinBean>>

    @FormUrlEncoded
    @POST("/user/public/bounsList")
    suspend fun getBonusList(@FieldMap map: HashMap<String, Any>): ApiResponse<List<BonusBean>>

    /**
     * Both values go in the query string, e.g. page 2 adds page=2.
     */
    @GET("/user/profile/directRecommend")
    suspend fun getDirectRecommend(@Query("type") type: String, @Query("page") page: Int): ApiResponse<List<InviteUserBean>>

    @FormUrlEncoded
    @POST("/user/withdraw/list")
    suspend fun getWithdrawList(@FieldMap map: HashMap<String, Any>): ApiResponse<List<CoinBean>>

    /**
     * The parameter is named fields but its value is sent as the single "nickname" field.
     */
    @FormUrlEncoded
    @POST("/user/profile/profileSet")
    suspend fun setProfile(@Field("nickname") fields: String): ApiResponse<BaseResult>

    @FormUrlEncoded
    @POST("/user/profile/checkRealname")
    suspend fun checkRealname(@Field("id_card") idcard: String): ApiResponse<AuthConfig>

    @GET("/user/profile/getAuthSign")
    suspend fun getAuthSign(): ApiResponse<NonceBean>

    @FormUrlEncoded
    @POST("/user/public/share")
    suspend fun getShareBg(@Field("source") source: String = "android"): ApiResponse<ShareBgBean>

    @FormUrlEncoded
    @POST("/home/public/mycoin")
    suspend fun findSaveStar(@Field("source") source: String = "android"): ApiResponse<String>

    @FormUrlEncoded
    @POST("/user/profile/authOrder")
    suspend fun createAuthOrder(
        @Field("price") price: String,
        @Field("pay_type") pay_type: String,
    ): ApiResponse<OrderBean>

    @FormUrlEncoded
    @POST("/user/public/passUpdate")
    suspend fun updatePassword(
        @Field("password") password: String,
        @Field("re_password") re_password: String,
        @Field("type") type: Int,
    ): ApiResponse<BaseResult>

    @FormUrlEncoded
    @POST("/user/public/cancelAccount")
    suspend fun cancelAccount(@Field("source") source: String = "android"): ApiResponse<BaseResult>

    @GET("/user/withdraw/getWay")
    suspend fun getWithdrawWay(): ApiResponse<WithDrawConfigBean>

    /**
     * uid is posted under "transferTo" and integral under "coin".
     */
    @FormUrlEncoded
    @POST("/user/coin/coinTransfer")
    suspend fun transferCoin(
        @Field("transferTo") uid: String,
        @Field("coin") integral: String,
        @Field("password") password: String
    ): ApiResponse<BaseResult>

    /**
     * type defaults to 0 when the caller passes only the mobile number.
     */
    @FormUrlEncoded
    @POST("/user/public/sendsms")
    suspend fun sendNewCode(@Field("mobile") mobile: String, @Field("type") type: Int = 0): ApiResponse<BaseResult>

    @FormUrlEncoded
    @POST("/task/index.php/api/Transfer/getMeg")
    suspend fun getMsg(@Field("source") source: String = "android"): ApiResponse<MsgBean>

    /**
     * type and content become named parts from their RequestBody. Each element of parts is
     * appended as its own part with the name and headers it already carries. An empty list sends
     * only the two text parts.
     */
    @Multipart // 上传多张图片加这个注解
    @POST("/user/profile/feedback")
    suspend fun submitFeedback(
        @Part("type") type: RequestBody,
        @Part("content") content: RequestBody,
        @Part parts: List<MultipartBody.Part>
    ): ApiResponse<UpdateAvatarBean>

    @FormUrlEncoded
    @POST("/user/profile/unsign")
    suspend fun unsign(@Field("id") id: Int): ApiResponse<BaseResult>

    @FormUrlEncoded
    @POST("/user/public/sysMessage")
    suspend fun getSystemMessages(@FieldMap map: HashMap<String, Any>): ApiResponse<List<SystemMessageBean>>

    @Multipart // 上传单张图片加这个注解
    @POST("/user/profile/headPhoto")
    suspend fun uploadHeadPhoto(@Part part: MultipartBody.Part): ApiResponse<UpdateAvatarBean>

    /**
     * Unlike the other log endpoints, the reply is one RockDetailBean rather than a list.
     */
    @FormUrlEncoded
    @POST("/user/public/crystalLog")
    suspend fun getCrystalLog(@FieldMap map: HashMap<String, Any>): ApiResponse<RockDetailBean>
}
