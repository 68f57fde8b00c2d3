/*
 * A view model for daily tasks that loads the task list, adds a task by id and reports a task as
 * claimed with a signed request. Each request goes through requestWithResult or
 * requestWithSuccess, which feed results into the LiveData fields and pass failures to the inner
 * handler classes. A successful report sets the app-wide balance event and then reloads the list.
 */
package com.elravo.task.day

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.task.TaskServiceHolder
import com.elravo.task.bean.AddTaskResult
import com.elravo.task.bean.Result
import com.alvotia.base.BaseApplication
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.utils.Md5Utils
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.EventViewModel
import com.alvotia.base.viewModel.getAppViewModel
import com.alvotia.base.viewModel.requestWithSuccess
import com.alvotia.base.viewModel.requestWithResult
import com.alvotia.http.AppException

class DayModel(application: Application) : BaseViewModel(application) {
    /**
     * Filled by loadDayTask; it is refilled after every successful saveTaskStatus.
     */
    var ResultData:MutableLiveData<Result> = MutableLiveData()
    var addTaskResult:MutableLiveData<AddTaskResult> = MutableLiveData()
    /**
     * In this class it is only set, to false, when loading tasks fails.
     */
    var refreshSuccess = BooleanLiveData()

    // 添加日常任务
    fun addDayTask(id:Int){
        val map = hashMapOf<String, Any>()
        map["task_id"] = id
        // The loading hint is shown before the request; AddTaskErrorHandler hides it again on
        // failure.
        showAppLoading.value = "请求中..."
        requestWithResult(
            { TaskServiceHolder.api.addTask(map) },
            addTaskResult,
            AddTaskErrorHandler(), false, "请求中..."
        )

    }

    // 获取每日任务
    fun loadDayTask(){
        requestWithResult(
            { TaskServiceHolder.api.getTask() },
            ResultData,
            LoadTasksErrorHandler()
        )
    }

    /**
     * Uses the application-level EventViewModel, so observers outside this screen see the balance
     * change.
     */
    fun notifyEvent() {
        val appViewModelProvider = getApplication<BaseApplication>().getAppViewModelProvider()
        val eventViewModel = appViewModelProvider.get(EventViewModel::class.java)
        eventViewModel.balanceHasChange.value = true

    }

    // 领取任务
    fun saveTaskStatus(id: String) {
        // 获取当前的登录用户
        val userInfo = getAppViewModel().loginUser.value!!
        val timeStamp = System.currentTimeMillis()
        // The MD5 input is timestamp, user id, task id and token joined in that order, and the
        // same timestamp string is sent with it. The !! above throws if no user is logged in.
        val sign = Md5Utils.md5(timeStamp.toString() + userInfo.id + id + userInfo.token)
        requestWithSuccess({TaskServiceHolder.api.taskReport(id, sign, timeStamp.toString())}, SaveStatusSuccessHandler(), SaveStatusErrorHandler())
    }

    private inner class AddTaskErrorHandler : (AppException) -> Unit {
        override fun invoke(it: AppException) = handleError(it)
        fun handleError(it: AppException) {
            hideAppLoading.value = true
            hintMsg.value = it.msg
        }
    }

    private inner class LoadTasksErrorHandler : (AppException) -> Unit {
        override fun invoke(it: AppException) = handleError(it)
        fun handleError(it: AppException) {
            refreshSuccess.value = false
            hintMsg.value = it.msg
        }
    }

    private inner class SaveStatusSuccessHandler : (String?) -> Unit {
        override fun invoke(s: String?) {
            hintMsg.value = s ?: ""
            // Event first, then reload, so both the balance and the task list update after a
            // claim.
            notifyEvent()
            loadDayTask()
        }
    }

    private inner class SaveStatusErrorHandler : (AppException) -> Unit {
        override fun invoke(it: AppException) = handleError(it)
        private fun handleError(it: AppException) {
            hintMsg.value = it.msg
        }
    }
}
