/*
 * Reports a finished task to the server with a signed request, then shows the server's message.
 * saveTask sends the timestamp and MD5 signature through the task service and sends the success or
 * failure text to hintMsg. On success, notifyEvent sets balanceHasChange on the app-wide
 * EventViewModel so other screens can react.
 */
package com.alvotia.io.ui.activity.webview

import android.app.Application
import com.elravo.task.TaskServiceHolder
import com.alvotia.base.BaseApplication
import com.alvotia.base.utils.Md5Utils
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.EventViewModel
import com.alvotia.base.viewModel.getAppViewModel
import com.alvotia.base.viewModel.requestWithSuccess

class WebModel(application: Application) : BaseViewModel(application) {
    var success_url = ""
    fun notifyEvent() {
        getApplication<BaseApplication>().getAppViewModelProvider()[EventViewModel::class.java].balanceHasChange.value =
            true
    }

    fun saveTask(id: Int, energy: String) {
        val timeStamp = System.currentTimeMillis()
        // Requires a logged-in user: a null loginUser throws here before any request is sent.
        val user = getAppViewModel().loginUser.value!!
        // signature: MD5 of timestamp + user id + task id + token, as the day task signs it
        val key = timeStamp.toString() + user.id + id + user.token
        val mD5 = Md5Utils.md5(key)
        requestWithSuccess({
            TaskServiceHolder.api.taskReport(id.toString(), mD5, timeStamp.toString())
        }, {

            hintMsg.value = it
            notifyEvent()
        },
            {
                hintMsg.value = it.msg
            }
        )


    }

}
