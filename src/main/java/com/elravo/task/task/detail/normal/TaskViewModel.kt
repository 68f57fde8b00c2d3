/*
 * Backs a task detail screen. Each public method sends one request through requestWithSuccess or
 * requestWithResult and reports the outcome by setting a LiveData field for the screen to observe,
 * or by putting server messages into hintMsg. The methods share no state other than these fields
 * and can be called in any order.
 */
package com.elravo.task.task.detail.normal

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.task.TaskServiceHolder
import com.elravo.task.bean.DrawTaskBean
import com.elravo.task.bean.TaskDetailBean
import com.alvotia.base.ServiceLocator
import com.alvotia.base.bean.UpLoadBean
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.getEventViewModel
import com.alvotia.base.viewModel.requestWithSuccess
import com.alvotia.base.viewModel.requestWithResult
import com.alvotia.http.AppException
import io.mtc.common.utils.ToastUtil
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class TaskViewModel(application: Application) : BaseViewModel(application) {

    var taskDetail = MutableLiveData<TaskDetailBean>()
    var completeTask = BooleanLiveData()
    var examineTask = BooleanLiveData()
    var one_key_complete = BooleanLiveData()
    var refushStatus = BooleanLiveData()
    /**
     * Holds the non-zero status code of a failed acceptTask call, so the screen can react to it
     * instead of only showing a hint.
     */
    var drawStatus = IntLiveData()
    var cancelId = StringLiveData()
    var drawWithBean = MutableLiveData<DrawTaskBean>()
    var uploadFileUrl = StringLiveData()

    /**
     * 取消领取任务
     */
    fun cancel(id: String) {
        requestWithSuccess({ TaskServiceHolder.api.giveUpTask(id) }, {
            hintMsg.value = "取消成功"
            // Publishes the given-up id, so observers can tell which task was cancelled.
            cancelId.value = id
        })
    }

    /**
     * 完成任务
     */
    fun completeTask(id: String, image: String) {
        requestWithSuccess({ TaskServiceHolder.api.submitTask(id, image) }, {
            completeTask.value = true
        }, {
            hintMsg.value = it.msg
        })
    }

    /**
     * 领取任务
     */
    fun drawTask(id: Int) {
        requestWithSuccess({ TaskServiceHolder.api.acceptTask(id) }, {
            drawWithBean.value = it
        }, {
            // A failed accept with status 0 shows the server message. Any other status, for
            // example 2, goes to drawStatus instead.
            if (it.status == 0)
                hintMsg.value = it.msg
            else
                drawStatus.value = it.status
        })
    }

    /**
     * 审核任务
     */
    fun examineTask(orderId: String, isSucc: Boolean = true,admin_remark:String="") {

        // The isSucc flag becomes the verdict string: true sends "success" and false sends
        // "error", along with the remark.
        requestWithSuccess({ TaskServiceHolder.api.auditTask(orderId, if (isSucc) "success" else "error",admin_remark) }, {
            if (isSucc) {
                examineTask.value = true
            } else {
                refushStatus.value = true
            }
            // This runs for both verdicts, so the shared event flag auditTask is raised on
            // approval and on rejection alike.
            getEventViewModel().auditTask.value = true
        }, {
            hintMsg.value = it.msg
        })
    }

    fun loadTaskDetail(taskId: Int, orderId: Int) {
        // requestWithResult writes the returned detail straight into taskDetail. Errors only set
        // hintMsg and leave taskDetail as it was.
        requestWithResult({ TaskServiceHolder.api.getOrderDetail(taskId, orderId) },
            taskDetail, {
                hintMsg.value = it.msg
            })
    }

    /**
     * 上传图片
     */
    fun uploadFile(path: String) {
        val file = File(path)
        val body = file.asRequestBody("image/*".toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("file", file.name, body)

        requestWithSuccess({ ServiceLocator.getApiService().uploadFile(part) },
            {
                // Only success publishes the URL. A failure shows a toast and leaves uploadFileUrl
                // unchanged.
                uploadFileUrl.value = it.url
            }, { e ->
                ToastUtil.showCreatedShort("上传失败")
            }, true, "图片上传中...")
    }
}
