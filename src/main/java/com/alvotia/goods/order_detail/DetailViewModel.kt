/*
 * Loads one order and splits it into LiveData pieces for the screen, and runs the order actions
 * (cancel, delete, confirm receipt, pay) through the base view model's request helpers. Each
 * action reports back through hintMsg and its own LiveData. loadOrderDetail must finish first,
 * because orderKind, toPay and requestStatus read orderDetailBean.value and force it non-null.
 * After paying, requestStatus checks the payment status and, once the order is paid, reloads the
 * detail. repeatTime carries the attempt count across requestStatus's recursive calls.
 */
package com.alvotia.goods.order_detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvotia.base.ServiceLocator
import com.alvotia.base.bean.AddressBean
import com.alvotia.base.bean.PayResultBean
import com.alvotia.base.bean.PayTypeBean
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithSuccess
import com.alvotia.base.viewModel.requestWithResult
import com.alvotia.goods.ServiceLocator as GoodsServiceLocator
import com.alvotia.goods.bean.AttrBean
import com.alvotia.goods.bean.GoodsBean
import com.alvotia.goods.bean.OrderGood
import com.alvotia.goods.bean.OrderListBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DetailViewModel(application: Application) : BaseViewModel(application) {
    //订单信息
    var orderDetailBean = MutableLiveData<OrderListBean>()
    /**
     * Holds goods[0], the first item of the order; later items are not exposed here.
     */
    var orderGood = MutableLiveData<OrderGood>()
    //商品信息
    var goodBean = MutableLiveData<GoodsBean>()
    //属性信息
    var attrBean = MutableLiveData<AttrBean>()
    //收货信息
    var addressBean = MutableLiveData<AddressBean>()

    /**
     * Each of these receives the order id of the last successful cancel, delete or confirm-receipt
     * request.
     */
    var cancelId = IntLiveData()
    var delId = IntLiveData()
    var sureOrder = IntLiveData()
    //支付方式
    var payTypeConfig = MutableLiveData<List<PayTypeBean>>()
    //支付结果
    var resultPay = MutableLiveData<PayResultBean>()

    /**
     * Counts status checks in one polling run; requestStatus(true) resets it to zero, and it is
     * compared against 4.
     */
    var repeatTime = 0

    fun cancelOrder(orderId: Int) {
        requestWithSuccess({ GoodsServiceLocator.getApi().cancelOrder(orderId) }, {
            hintMsg.value = "取消成功"
            cancelId.value = orderId
        })
    }

    fun delOrder(orderId: Int) {
        requestWithSuccess({ GoodsServiceLocator.getApi().deleteOrder(orderId) }, {
            hintMsg.value = "删除成功"
            delId.value = orderId
        })
    }

    /**
     * isFresh is passed on to requestWithSuccess; the reload after a confirmed payment passes
     * true.
     */
    fun loadOrderDetail(orderId: Int, isFresh: Boolean = false) {
        requestWithSuccess({ GoodsServiceLocator.getApi().findOrder(orderId) }, {
            orderDetailBean.value = it
            val good = it.goods[0]
            orderGood.value = good
            goodBean.value = good.goods_info.goods
            attrBean.value = good.goods_info.attr
            // Coin orders without address_info get an AddressBean built from the store name and
            // address, with an empty phone. All other orders use address_info as it is, even when
            // it is null.
            if (it.isCoinGoods()) {
                if (it.address_info == null) {
                    val bean = AddressBean()
                    bean.username = it.store.name
                    bean.phone = ""
                    bean.address = it.store.addr
                    addressBean.value = bean
                } else {
                    addressBean.value = it.address_info
                }
            } else {
                addressBean.value = it.address_info
            }
        },  { hintMsg.value = it.msg }, isFresh)
    }

    fun loadPayConfig() {
        // Results are written straight into payTypeConfig; the trailing true is passed on to
        // requestWithResult.
        requestWithResult({ ServiceLocator.getApiService().getPayConfig() }, payTypeConfig, { hintMsg.value = it.msg }, true)
    }

    fun makeSureOrder(orderId: Int) {
        requestWithSuccess({ GoodsServiceLocator.getApi().collectOrder(orderId) }, {
            hintMsg.value = "已完成订单"
            sureOrder.value = orderId
        })
    }

    /**
     * isStar true starts a new run by zeroing the counter; retries pass false so the count keeps
     * growing.
     */
    fun requestStatus(isStar: Boolean = true) {
        if (isStar) {
            repeatTime = 0
        }
        showAppLoading.value = "查询订单状态中..."
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // poll the payment status once a second, giving up after four failed checks
                delay(1000)
                requestWithSuccess({
                    ServiceLocator.getApiService().getOrderStatus(
                        orderDetailBean.value!!.id.toString(), orderKind)
                }, {
                    if (it.is_pay) {
                        hideAppLoading.value = true
                        loadOrderDetail(orderDetailBean.value!!.id, true)
                    } else {
                        // Example: unpaid answers on the 1st, 2nd and 3rd checks raise repeatTime
                        // to 1, 2 and 3 and retry. The 4th raises it to 4 and stops with "未支付", so
                        // there are four checks about a second apart.
                        repeatTime++
                        if (repeatTime < 4) {
                            requestStatus(false)
                        } else {
                            hideAppLoading.value = true
                            hintMsg.value = "未支付"
                        }

                    }
                }, {
                    // A failed request counts toward the same limit as an unpaid answer.
                    repeatTime++
                    if (repeatTime < 4) {
                        requestStatus(false)
                    } else {
                        hideAppLoading.value = true
                        hintMsg.value = it.msg
                    }

                })
            }
        }

    }


    /**
     * Maps order_type "coin" to "integral", and anything else, including no loaded order, to
     * "goods". The value is sent with both the status and the pay calls.
     */
    private val orderKind: String
        get() = if (orderDetailBean.value?.order_type == "coin") "integral" else "goods"

    fun toPay(payTyp: String, password: String = "") {
        requestWithSuccess({
            ServiceLocator.getApiService().toPay(
                orderDetailBean.value!!.id.toString(), payTyp, orderKind, password)
        }, {
            // For balance or points payments, only the detail is reloaded. Otherwise the
            // PayResultBean is published through resultPay for the view to act on.
            if (it.isIs_balance || it.isIs_integral) {
                hintMsg.value = "支付成功"
                loadOrderDetail(orderDetailBean.value!!.id)
            } else {
                resultPay.value = it
                hideAppLoading.value = true
            }
        }, {
            hintMsg.value = it.msg
            hideAppLoading.value = true
        })
    }


}
