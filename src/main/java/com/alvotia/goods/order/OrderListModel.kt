/*
 * A paged order list view model that loads orders filtered by status and runs cancel, delete and
 * confirm requests. Each page request takes the base class params and adds type as "status". Each
 * action passes its API call to requestWithSuccess; on success it sets hintMsg, then posts the
 * order id to that action's live data, and on failure it shows the response's msg.
 */
package com.alvotia.goods.order

import android.app.Application
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.base.viewModel.requestWithSuccess
import com.alvotia.goods.ServiceLocator
import com.alvotia.goods.bean.OrderListBean
import com.alvotia.http.ApiResponse

class OrderListModel(application: Application) : BaseListViewModel<OrderListBean>(application) {

    /**
     * Set this before a load, because getParams reads it on every page request.
     */
    var type:Int = 0
    var cancelId = IntLiveData()
    var delId = IntLiveData()
    var sureOrder = IntLiveData()

    fun cancelOrder(id:Int) {
        requestWithSuccess({
            ServiceLocator.getApi().cancelOrder(id)
        }, {
            hintMsg.value = "取消成功"
            cancelId.value = id
        }, {
            hintMsg.value = it.msg
        })
    }

    fun delOrder(id:Int) {
        requestWithSuccess({
            ServiceLocator.getApi().deleteOrder(id)
        }, {
            hintMsg.value = "删除成功"
            delId.value = id
        }, {
            hintMsg.value = it.msg
        })
    }

    override fun getParams(isFresh: Boolean): HashMap<String, Any> {
        val params = super.getParams(isFresh)
        params["status"] = type
        return params
    }

    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<List<OrderListBean>>? {
        return ServiceLocator.getApi().getOrderList(getParams(isFresh))
    }

    fun makeSureOrder(id: Int) {
        requestWithSuccess({ ServiceLocator.getApi().collectOrder(id) }, {
            hintMsg.value = "已完成订单"
            sureOrder.value = id
        }, {
            hintMsg.value = it.msg
        })
    }
}
