/*
 * Backs an order checkout screen: create the order, pay it, then confirm payment by polling. The
 * goodsInfo and number fields drive the price hint and total. createOrder stores the new orderId
 * and goes straight on to toPay. A non-balance pay result is published in resultPay, and
 * requestStatus later polls with that same orderId. goodsInfo and addressId must be set before
 * createOrder is called, and the pay flow ends on payFinished.
 */
package com.alvotia.goods.order_commit

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvotia.base.ServiceLocator
import com.alvotia.base.bean.AddressBean
import com.alvotia.base.bean.AlipayBean
import com.alvotia.base.bean.PayResultBean
import com.alvotia.base.bean.PayTypeBean
import com.alvotia.base.bean.WxOrderBean
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithResult
import com.alvotia.base.viewModel.requestWithSuccess
import com.alvotia.goods.ServiceLocator as GoodsServiceLocator
import com.alvotia.goods.bean.GoodsDetailBean
import io.mtc.common.utils.ArithUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import wxpay.WxPayHelper

class OrderCommitModel(application: Application) : BaseViewModel(application) {

    var goodsInfo = MutableLiveData<GoodsDetailBean>()
    var addressId: String? = null
    var number = StringLiveData("1")//默认1
    var sign_no = StringLiveData()
    var moneyHint = MediatorLiveData<String>()//总额提示
    var allPrice = StringLiveData()//商品总价
    var orderId = IntLiveData()//订单id
    var aliBean = MutableLiveData<AlipayBean>()
    var balanceSuccess = BooleanLiveData()//余额支付成功
    var htmlUrl = StringLiveData()//web页地址
    var resultPay = MutableLiveData<PayResultBean>()//以上请求后返回数据
    var payFinished = BooleanLiveData()
    var payTypeConfig = MutableLiveData<List<PayTypeBean>>()
    var defaultAddress = MutableLiveData<AddressBean>()
    /**
     * Counts status queries that came back unpaid or failed. It is shared by the recursive calls
     * of requestStatus.
     */
    var repeatTime = 0

    init {
        moneyHint.addSource(number) { s ->
            val value = goodsInfo.value?.let { info ->
                val price = info.price
                val d = ArithUtil.mul(price.toDouble(), s.toDouble())
                allPrice.value = d.toString()
                "共${s}件 小计：￥$d"
            }
            // With no goodsInfo yet, the hint shows a zero subtotal and allPrice keeps its
            // previous value.
            moneyHint.value = value ?: "共${s}件 小计：￥0"
        }
    }

    /**
     * 创建订单
     */
    fun createOrder(pwd: String, payTyp: String) {
        val map = HashMap<String, Any>()
        // goodsInfo and addressId must be non-null here, or the !! operators throw before any
        // request is sent.
        map["goods_id"] = goodsInfo.value!!.id.toString()
        map["goods_attr_id"] = goodsInfo.value!!.selectId.toString()
        map["pay_type"] = payTyp
        map["num"] = number.value.toString()
        map["address_id"] = addressId!!
        showAppLoading.value = "创建订单中..."
        requestWithSuccess({
            GoodsServiceLocator.getApi().createOrder(map)
        }, {
            hideAppLoading.value = true
            orderId.value = it.order_id
            // On success, payment starts at once with the new order id, the same pay type and the
            // password.
            toPay(it.order_id.toString(), payTyp, pwd)
        }, {
            hideAppLoading.value = true
            hintMsg.value = it.msg
        }, false, "创建订单中...")
    }

    /**
     * 加载地址
     */
    fun loadAddress() {
        requestWithSuccess({
            GoodsServiceLocator.getApi().getAddresses()
        }, {
            // If several addresses have is_default set to 1, the last one wins. If none does,
            // defaultAddress keeps its old value.
            for (addressBean in it) {
                if (addressBean.is_default == 1) {
                    defaultAddress.value = addressBean
                }
            }
        })
    }

    /**
     * 加载支付方式配置
     */
    fun loadPayConfig() {
        requestWithResult({ ServiceLocator.getApiService().getPayConfig() }, payTypeConfig, {
            hintMsg.value = it.msg
        }, true)
    }

    /**
     * 支付状态查询
     * 失败的默认请求3次
     */
    fun requestStatus(isStar: Boolean = true) {
        // Only an outside call resets the counter. Retries pass false so that the count keeps
        // growing.
        if (isStar) {
            repeatTime = 0
        }
        showAppLoading.value = "支付状态查询中..."
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Each query waits one second first, so the server has time to record the payment.
                delay(1 * 1000)
                requestWithSuccess({
                    ServiceLocator.getApiService().getOrderStatus(orderId.value.toString(), "goods")
                }, {
                    if (it.is_pay) {
                        hideAppLoading.value = true
                        // payFinished is set to true when the order is paid and also when retries
                        // run out, so it marks the end of polling.
                        payFinished.value = true
                    } else {
                        // Trace: the first answer makes repeatTime 1 and retries. The fourth
                        // unpaid answer makes it 4 and stops, so there are at most four queries.
                        repeatTime++
                        if (repeatTime < 4) {
                            requestStatus(false)
                        } else {
                            hideAppLoading.value = true
                            payFinished.value = true
                        }
                    }
                }, {
                    // A failed request counts the same way as an unpaid answer.
                    repeatTime++
                    if (repeatTime < 4) {
                        requestStatus(false)
                    } else {
                        hideAppLoading.value = true
                        payFinished.value = true
                    }
                })
            }
        }
    }

    /**
     * 支付请求
     */
    fun toPay(orId: String, payTyp: String, pwd: String) {
        requestWithSuccess({
            ServiceLocator.getApiService().toPay(orId, payTyp, "goods", pwd)
        }, {
            // A balance payment is complete as soon as this request succeeds, so no status polling
            // is needed.
            if (it.isIs_balance) {
                hintMsg.value = "支付成功"
                payFinished.value = true
            } else {
                // Other pay types hand the result to the observer, which must run the external
                // payment, for example through wx.
                resultPay.value = it
                hideAppLoading.value = true
            }
        }, {
            hintMsg.value = it.msg
            hideAppLoading.value = true
            // A failed pay request also ends the flow through payFinished.
            payFinished.value = true
        })
    }

    /**
     * 微信支付
     */
    fun wx(wxOrderBean: WxOrderBean) {
        // Passes the WeChat order fields to WxPayHelper in the order its pay method takes them.
        WxPayHelper(getApplication()).pay(
            wxOrderBean.partnerid,
            wxOrderBean.prepayid,
            wxOrderBean.packageX,
            wxOrderBean.noncestr,
            wxOrderBean.timestamp,
            wxOrderBean.sign
        )
    }
}
