/*
 * Loads the current user's orders for one list type and cancels orders. Each successfully
 * cancelled id is published through cancelId for the list fragment to act on.
 */
package com.elravo.sj.ordermanager

import android.app.Application
import com.elravo.shop.ShopModule
import com.elravo.shop.bean.SjOrderBean
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.base.viewModel.requestWithSuccessAndHint
import com.alvotia.http.ApiResponse

class SjOrderModel(application: Application): BaseListViewModel<SjOrderBean>(application) {
    var type = 0
    var cancelId = IntLiveData()

    fun cancel(orderId: Int) {
        requestWithSuccessAndHint({
            CancelRequest(orderId).invoke()
        }, {
            // This is set only in the success callback, so a failed cancel leaves the list
            // untouched.
            cancelId.value = orderId
        }, true, "处理中...")
    }

    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<List<SjOrderBean>> {
        return ShopModule.api.getMyCrystalOrders(getParams(isFresh))
    }

    override fun getParams(isFresh: Boolean): HashMap<String, Any> {
        return super.getParams(isFresh).apply {
            // Adds the list type to the base paging parameters.
            this["type"] = type
        }
    }
}
