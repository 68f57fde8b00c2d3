/*
 * Loads a paged list of CoinOrderBean items through TaskServiceHolder.api.getAcceptTaskList and
 * lets the screen report or give up one task. The base list view model drives paging by calling
 * getBaseData, which builds its query from getParams. report and cancel each set hintMsg on
 * success or failure, and on success they push the affected id into reportId or cancelId so
 * observers can update that row.
 */
package com.elravo.task.task.myOrder

import android.app.Application
import com.elravo.task.TaskServiceHolder
import com.elravo.task.bean.CoinOrderBean
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.base.viewModel.requestWithSuccess
import com.alvotia.http.ApiResponse

class CoinListModel(application: Application) : BaseListViewModel<CoinOrderBean>(application) {
    var type = 0
    var cancelId: StringLiveData = StringLiveData()
    var reportId: StringLiveData = StringLiveData()

    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<List<CoinOrderBean>> {
        return TaskServiceHolder.api.getAcceptTaskList(getParams(isFresh))
    }

    override fun getParams(isFresh: Boolean): HashMap<String, Any> {
        val params = super.getParams(isFresh)
        // A type of 111 sends no type filter at all; any other value, including the default 0, is
        // added as the type parameter.
        if (type != 111) {
            params["type"] = type
        }
        return params
    }

    fun report(report: String, id: String) {
        requestWithSuccess(
                { TaskServiceHolder.api.reportTask(report, id) },
                {
                    hintMsg.value = "举报成功"
                    reportId.value = id

                },
                {
                    hintMsg.value = it.msg
                })
    }

    fun cancel(id: String) {
        requestWithSuccess(
                { TaskServiceHolder.api.giveUpTask(id) },
                {
                    hintMsg.value = "取消成功"
                    cancelId.value = id
                },
                {
                    hintMsg.value = it.msg

                })
    }
}
