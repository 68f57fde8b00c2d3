/*
 * Supplies the user's task list to TaskListFragment, filtered by type through getParams. It also
 * cancels tasks through the API, posting the id to cancelId on success and the error message to
 * hintMsg on failure.
 */
package com.elravo.task.task.manager

import android.app.Application
import com.elravo.task.TaskServiceHolder
import com.elravo.task.bean.RewardBean
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.base.viewModel.requestWithSuccess
import com.alvotia.http.ApiResponse

class TaskListModel(application: Application) : BaseListViewModel<RewardBean>(application) {
   var type: Int=1
   var cancelId= StringLiveData();
   override suspend fun getBaseData(isFresh: Boolean): ApiResponse<List<RewardBean>> {
      return   TaskServiceHolder.api.getMyTaskList(getParams(isFresh))
   }

   override fun getParams(isFresh: Boolean): HashMap<String, Any> {
      val param = super.getParams(isFresh)
      // Type 1 and any other value add no filter; type 2 sends "complete" and type 3 sends
      // "cancel".
      if(type == 2) {
         param["type"] = "complete"
      }else if(type == 3) {
         param["type"] = "cancel"
      }
      return param
   }
   fun cancel( id:String){
      requestWithSuccess({ TaskServiceHolder.api.cancelTask(id) }, {
         // The fragment matches this string against each row id to find the row to remove.
         cancelId.value = id
      },{
         hintMsg.value=it.msg
      })
   }
}
