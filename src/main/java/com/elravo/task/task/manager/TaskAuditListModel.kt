/*
 * Loads the paged list of applications for one task by adding the task id to the base list
 * parameters and calling getAuditList.
 */
package com.elravo.task.task.manager

import android.app.Application
import com.elravo.task.TaskServiceHolder
import com.elravo.task.bean.TaskApplyBean
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.http.ApiResponse

class TaskAuditListModel(application: Application) : BaseListViewModel<TaskApplyBean>(application) {
   /**
    * getParams reads this on every request, so it has to be set before loading; otherwise id 1 is
    * sent.
    */
   var taskId=1
   override suspend fun getBaseData(isFresh: Boolean): ApiResponse<List<TaskApplyBean>> {
      return  TaskServiceHolder.api.getAuditList(getParams(isFresh))
   }

   override fun getParams(isFresh: Boolean): HashMap<String, Any> {
      val params=super.getParams(isFresh)
      params["id"]=taskId
      return params
   }
}
