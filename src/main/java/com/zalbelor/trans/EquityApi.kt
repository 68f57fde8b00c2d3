/*
 * Declares the Retrofit endpoints for equity config, balance and equity logs, equity transfer,
 * equity exchange and SMS code sending; every call is a form-encoded POST whose suspend function
 * returns the server reply wrapped in ApiResponse. The companion reads the base URL from AppUrls
 * once and keeps it.
 */
package com.zalbelor.trans

import com.zalbelor.trans.bean.CoinBean
import com.zalbelor.trans.bean.GconfigBean
import com.alvotia.http.ApiResponse
import config.AppUrls
import model.BaseResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface EquityApi {


    companion object {
        /**
         * Initialised when the companion is first used, so getBaseUrl keeps returning that first
         * value.
         */
        private val BASE_URL = AppUrls.getBaseUrl()

        fun getBaseUrl(): String {
            return BASE_URL
        }
    }


    /**
     * The default source lets callers pass no arguments, as loadConfig does.
     */
    @FormUrlEncoded
    @POST("/user/equity/eqconfig")
    suspend fun eqConfig( @Field("source") source: String = "android"): ApiResponse<GconfigBean>  //动态配置

    @FormUrlEncoded
    @POST("/user/profile/balanceList")
    suspend fun getBalanceList(@Field("page") page: Int, @Field("type") type: String): ApiResponse<List<CoinBean>> //资产变动流水

    @FormUrlEncoded
    @POST("/user/equity/equityLog")
    suspend fun getEquityLog(@Field("page") page: Int, @Field("type") type: String): ApiResponse<List<CoinBean>> //资产变动流水

    @FormUrlEncoded
    @POST("/user/equity/transfer")
    suspend fun transferEquity(@Field("touser") touser: String,
                               @Field("equity") equity: String,
                               @Field("password") password: String,
                               @Field("code") code: String): ApiResponse<BaseResult> //转让

    @FormUrlEncoded
    @POST("/user/equity/excharge")
    suspend fun exchangeEquity(@Field("equity") equity: String,
                               @Field("trade_pass") trade_pass: String,
                               @Field("code") code: String): ApiResponse<BaseResult> //兑换

    /**
     * The type field defaults to 0; sendCode passes 5 instead.
     */
    @FormUrlEncoded
    @POST("/user/public/sendsms")
    suspend fun sendNewCode(@Field("mobile") mobile: String,
                            @Field("type") type: Int = 0
    ): ApiResponse<BaseResult>

}
