/*
 * Backs an order list screen: the base list model loads each page through getBaseData, which sends
 * getParams with the current status and type filters. Cancel, confirm and delete post the affected
 * order id to their own LiveData, and repay fills repayBean.
 */
package com.elravo.shop.order

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.shop.ShopModule
import com.elravo.shop.bean.OrderInfoBean
import com.elravo.shop.bean.OrderListBean
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.base.viewModel.requestWithResult
import com.alvotia.base.viewModel.requestWithSuccess
import com.alvotia.http.ApiResponse

class OrderListModel(application: Application) : BaseListViewModel<OrderListBean>(application) {

    /**
     * getParams reads this on every page request, so it must be set before a load or refresh for
     * the filter to apply.
     */
    var status = StringLiveData()
    var type = StringLiveData()
    var delOrderId = IntLiveData()
    var cancelOrderId= IntLiveData()
    //确认收货
    var confirmOrderId = IntLiveData()
    /**
     * Filled by repay through requestWithResult; failures go to hintMsg instead.
     */
    var repayBean = MutableLiveData<OrderInfoBean>()

    /*
   取消订单
    */
    fun cancelFuelOrder(orderId: Int) = requestWithSuccess({
        ShopModule.api.cancelCoinOrder(orderId.toString())
    }, {
        // Posting the id lets observers act on just that order.
        cancelOrderId.value = orderId
        hintMsg.value = "取消成功"
    }, {
        hintMsg.value = it.msg
    })

    /**
     * 确认收货
     */
    fun confirmOrder(orderId: Int) = requestWithSuccess({
        ShopModule.api.updateFuelOrder(orderId.toString())
    }, {
        confirmOrderId.value = orderId
    }, {
        hintMsg.value = it.msg
    })

    /*
    删除订单
    */
    fun delFuelOrder(orderId: Int) = requestWithSuccess({
        ShopModule.api.deleteFuelOrder(orderId.toString())
    }, {
        delOrderId.value = orderId
        hintMsg.value = "删除成功"
    }, {
        hintMsg.value = it.msg
    })

    /**
     * Every page uses the map getParams builds, so the filters go with both fresh loads and later
     * pages.
     */
    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<out List<OrderListBean>>? {
        return ShopModule.api.getMyCoinOrders(getParams(isFresh))
    }

    /**
     * 获取参数
     * @param isFresh Boolean
     * @return HashMap<String, Any>
     */
    override fun getParams(isFresh: Boolean): HashMap<String, Any> {
        val params = super.getParams(isFresh)
        // These keys are set after super, so they replace any base entries with the same names.
        params["state"] = status.value
        params["type"] = type.value

        return params
    }

    /**
     * 重新支付
     */
    fun repay(id:String) = requestWithResult({
        ShopModule.api.virtualMatch(id)
    }, repayBean,{
        hintMsg.value = it.msg
    },true)
}
