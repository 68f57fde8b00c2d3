/*
 * Declares the Retrofit endpoints for tasks and jackpots, each a suspend function whose body comes
 * back wrapped in ApiResponse. Requests that send data are form-encoded. Fixed values go through
 * @Field, while list and filter calls take a caller-built HashMap through @FieldMap, so its keys
 * become the form field names. Every path starts with a slash, so Retrofit resolves it against the
 * host root of the base URL, not after any path the base URL has. TaskServiceHolder builds the
 * implementation against defaultSource.
 */
package com.elravo.task

import com.elravo.task.bean.AddTaskResult
import com.elravo.task.bean.CoinOrderBean
import com.elravo.task.bean.DrawTaskBean
import com.elravo.task.bean.JackAllBean
import com.elravo.task.bean.JackBean
import com.elravo.task.bean.Result
import com.elravo.task.bean.RewardBean
import com.elravo.task.bean.RewardResultBean
import com.elravo.task.bean.TaskApplyBean
import com.elravo.task.bean.TaskDetailBean
import com.elravo.task.bean.TypeTaskBean
import com.alvotia.base.bean.JackTabBean
import com.alvotia.http.ApiResponse
import model.BaseResult
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import config.AppUrls

/**
 * 任务
 */
interface TaskApi {

    /**
     * The base URL is read when the companion is first accessed and is then passed to getApi by
     * TaskServiceHolder.
     */
    companion object{
        val defaultSource = AppUrls.getBaseUrl()
    }

    /**
     * 获取任务
     */
    @GET("/home/public/getTask")
    suspend fun getTask(): ApiResponse<Result>

    /**
     * source is sent as a form field and defaults to "android" when the caller omits it.
     */
    @FormUrlEncoded
    @POST("/home/public/jackpotlist")
    suspend fun getJackTav(@Field("source") type: String = "android"): ApiResponse<List<JackTabBean>>

    /**
     * Returns a plain list of JackBean, while getJackpotHistory wraps the same bean type in
     * JackAllBean, which adds the caller's own entry and totals.
     */
    @FormUrlEncoded
    @POST("/task/index.php/api/Jackpot/list")
    suspend fun getJackpotRecords( @FieldMap map: HashMap<String, Any>): ApiResponse<List<JackBean>>


    @FormUrlEncoded
    @POST("/user/jackpot/historylist")
    suspend fun getJackpotHistory( @FieldMap map: HashMap<String, Any>): ApiResponse<JackAllBean>

    /**
     * The Int parameter, named type, is sent as the jackpot_id form field.
     */
    @FormUrlEncoded
    @POST("/user/jackpot/getjackpot")
    suspend fun drawJackpot(@Field("jackpot_id") type: Int): ApiResponse<BaseResult>

    /**
     * Uses the same default source field as getJackTav, but the response is a single TypeTaskBean
     * rather than a list.
     */
    @FormUrlEncoded
    @POST("/task/task/getTaskTypeForApp")
    suspend fun getTaskType(@Field("source") source: String = "android"): ApiResponse<TypeTaskBean>

    /**
     * Every form field comes from the map, so any paging or filter keys must be put there by the
     * caller.
     */
    @FormUrlEncoded
    @POST("/task/task/getTaskListForApp")
    suspend fun getTaskList( @FieldMap map: HashMap<String, Any>): ApiResponse<List<RewardResultBean>>

    /**
     * The AddTaskResult response carries the new record's id, url and times along with the advert
     * identifiers.
     */
    @FormUrlEncoded
    @POST("/user/task/addTask")
    suspend fun addTask(@FieldMap map: HashMap<String, Any>): ApiResponse<AddTaskResult>

    /**
     * Sends the caller's map fields and returns a list of RewardBean.
     */
    @FormUrlEncoded
    @POST("/task/task/myTaskListForApp")
    suspend fun getMyTaskList( @FieldMap map: HashMap<String, Any>): ApiResponse<List<RewardBean>>



    /**
     *  接单
     */
    @FormUrlEncoded
    @POST("/task/task/acceptTaskForApp")
    suspend fun acceptTask(@Field("id") id: Int): ApiResponse<DrawTaskBean>

    /**
     * 提交任务记录
     */
    @FormUrlEncoded
    @POST("/task/task/saveTaskForApp")
    suspend fun saveTask(@FieldMap map: HashMap<String, Any>): ApiResponse<BaseResult>

    /**
     * 我的领取列表
     */
    @FormUrlEncoded
    @POST("/task/task/acceptTaskListForApp")
    suspend fun getAcceptTaskList(@FieldMap map: HashMap<String, Any>): ApiResponse<List<CoinOrderBean>>

    /**
     * 订单详情
     */
    @FormUrlEncoded
    @POST("/task/task/orderDetailForApp")
    suspend fun getOrderDetail(
        @Field("task_id") taskId: Int,
        @Field("order_id") orderId: Int
    ): ApiResponse<TaskDetailBean>

    /**
     * Sends the caller's map fields and returns a list of TaskApplyBean.
     */
    @FormUrlEncoded
    @POST("/task/task/auditListForApp")
    suspend fun getAuditList(@FieldMap map: HashMap<String, Any>): ApiResponse<List<TaskApplyBean>>

    //审核任务
    @FormUrlEncoded
    @POST("/task/task/auditTaskForApp")
    suspend fun auditTask(@Field("id") id: String,@Field("type") status: String,@Field("remark") remark: String): ApiResponse<BaseResult>

    /**
     * content is sent as remark and task_id as id, so the Kotlin names differ from the form field
     * names.
     */
    @FormUrlEncoded
    @POST("/task/task/reportTaskForApp")
    suspend fun reportTask(@Field("remark") content: String,@Field("id") task_id: String): ApiResponse<BaseResult>

    //取消任务申请
    @FormUrlEncoded
    @POST("/task/task/cnacleTaskForApp")
    suspend fun cancelTask(@Field("id") task_id: String): ApiResponse<BaseResult>

    //放弃任务
    @FormUrlEncoded
    @POST("/task/task/giveUpTaskForApp")
    suspend fun giveUpTask(@Field("id") orderId: String): ApiResponse<BaseResult>

    //申请完成任务
    @FormUrlEncoded
    @POST("/task/task/submitTaskForApp")
    suspend fun submitTask(@Field("id") id: String,@Field("task_step") image: String): ApiResponse<BaseResult>

    //上传任务结果
    @FormUrlEncoded
    @POST("/user/task/taskreport")
    suspend fun taskReport(@Field("user_task_id") id: String,@Field("sign") sign: String,@Field("timestamp") timestamp: String): ApiResponse<String>

}
