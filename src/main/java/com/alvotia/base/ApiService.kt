/*
 * Declares the app's Retrofit endpoints as suspend functions: payment configuration, the pay
 * request, order status lookup, region lookup, a streaming file download and a single-file
 * multipart upload. Every call except downloadFile returns an ApiResponse wrapper. downloadFile
 * returns the raw Response<ResponseBody> so the caller reads the stream. ServiceLocator builds the
 * implementation of this interface against baseUrl.
 */
package com.alvotia.base

import com.alvotia.base.bean.CityBean
import com.alvotia.base.bean.OrderStatus
import com.alvotia.base.bean.PayResultBean
import com.alvotia.base.bean.PayTypeBean
import com.alvotia.base.bean.UpLoadBean
import com.alvotia.http.ApiResponse
import config.AppUrls
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * ClassName:ApiService
 * Description: apk服务接口
 */
interface ApiService {


    companion object {
        /**
         * Read once, when the companion is first touched, and passed by ServiceLocator as the base
         * URL for every relative path below.
         */
        val baseUrl: String = AppUrls.getBaseUrl()
    }

    /**
     * Form-encoded POST whose source field defaults to "android"; the body is read as an
     * ApiResponse holding a list of strings.
     */
    @FormUrlEncoded
    @POST("")
    suspend fun testApi(@Field("source") source: String = "android"): ApiResponse<List<String>>

    /**
     * 获取支付配置
     */
    @GET("/home/public/getpay")
    suspend fun getPayConfig(@Query("type") type: String = Constants.goodsTag): ApiResponse<List<PayTypeBean>>

    /**
     * 支付
     */
    @FormUrlEncoded
    @POST("/home/pay/payrequest")
    suspend fun toPay(
        @Field("order_id") orderId: String,
        @Field("pay_type") payType: String,
        @Field("type") type: String,
        @Field("password") pwd: String = ""
    ): ApiResponse<PayResultBean>

    /**
     * 获取订单状态
     */
    @FormUrlEncoded
    @POST("/user/order/getOrderStatus")
    suspend fun getOrderStatus(
        @Field("order_id") orderId: String,
        @Field("type") type: String
    ): ApiResponse<OrderStatus>

    /**
     * 获取省市区
     */
    @GET("/home/public/getAddress")
    suspend fun getAreaAll(@Query("id") type: String = "1"): ApiResponse<List<CityBean>>




    /**
     * 流式下载任务
     * @param url 完整的文件URL或相对路径（配合baseUrl使用）
     * @return 返回响应体，需要手动处理数据流
     */
    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): Response<ResponseBody>

    /**
     * 上传单个文件
     */
    @Multipart
    @POST("/task/task/uploadFile")
    suspend fun uploadFile(@Part part: MultipartBody.Part): ApiResponse<UpLoadBean>


}
