/*
 * Builds filtered, sorted and paged task-list requests from the LiveData filter fields and
 * publishes the results, along with the task-type list used for choosing a filter. loadData sends
 * page 1 on refresh, or the stored pageNum otherwise. On success it routes the list to refreshData
 * or loadMoreData with a matching success flag; on error it sets that flag false and posts the
 * message to hintMsg. loadType prepends an entry with id "-1", which loadData treats as no type
 * filter.
 */
package com.elravo.task.task.reward

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.task.TaskServiceHolder
import com.elravo.task.bean.RewardResultBean
import com.elravo.task.bean.TypeTaskBean
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithSuccess

class RewardViewModel constructor(application: Application) : BaseViewModel(application) {

    /**
     * Counts silent retries of loadType. Nothing here resets it, so the five-retry cap spans the
     * whole ViewModel lifetime.
     */
    var loadTime = 0
    var refreshData = MutableLiveData<List<RewardResultBean>>()
    var loadMoreData = MutableLiveData<List<RewardResultBean>>()

    var refreshSuccess = BooleanLiveData()
    var loadMoreSuccess = BooleanLiveData()

    //金额排序：0不排序 1倒序 其他正序
    var price = IntLiveData()
    //时间排序：0不排序 1倒序 其他正序
    var time = IntLiveData()
    //任务类型ID
    var taskType = StringLiveData()
    //搜索关键字
    var keywords = StringLiveData()
    //当前页
    private var pageNum = 1

    var typeTask = MutableLiveData<List<TypeTaskBean.TaskClassBean>>()

    fun loadData(isRefresh: Boolean) {
        val map: HashMap<String, Any> = HashMap()
        if (isRefresh) {
            map["page"] = 1
        } else {
            map["page"] = pageNum
        }
        // "-1" is the id of the entry loadType prepends, so choosing it sends no type key.
        if (taskType.value.isNotEmpty() && taskType.value != "-1") {
            map["type"] = taskType.value
        }
        if (keywords.value.isNotEmpty()) {
            map["keywords"] = keywords.value
        }
        if (price.value != 0) {
            // For example, price 1 sends "desc" and price 2 sends "asc".
            map["price_order"] = if (price.value == 1) "desc" else "asc"
        }
        if (time.value != 0) {
            map["time_order"] = if (time.value == 1) "desc" else "asc"
        }

        requestWithSuccess(block = {
            TaskServiceHolder.api.getTaskList(map)
        }, success = {
            if (isRefresh){
                refreshSuccess.value = true
                refreshData.value = it
                pageNum = 2
            }else{
                loadMoreData.value = it
                // Advances only on success, so a failed load-more asks for the same page again.
                pageNum += 1
                loadMoreSuccess.value = true
            }

        }, error = {
            if (isRefresh){
                refreshSuccess.value = false
            }else{
                loadMoreSuccess.value = false
            }

            hintMsg.value = it.msg
        })
    }

    fun loadType(isShow:Boolean) {
        requestWithSuccess(block = {
            TaskServiceHolder.api.getTaskType()
        }, success = {
            val list: MutableList<TypeTaskBean.TaskClassBean> = mutableListOf()
            val classBean = TypeTaskBean.TaskClassBean()
            classBean.id = "-1"
            classBean.name = "全部任务"
            classBean.isChoose = true
            list.add(classBean)
            list.addAll(it.list)
            typeTask.value = list
        }, error = {
            if (isShow){
                hintMsg.value = it.msg
            }else{
                // retry silently, at most 5 times
                if (loadTime<5){
                    loadTime += 1
                    loadType(false)
                }
            }
        }, isShowDialog = isShow)
    }
}
