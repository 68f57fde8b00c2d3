/*
 * ViewModel for an order-confirmation screen that prices the chosen goods, creates the order, pays
 * it and then polls its payment status. Quantity and the coin toggle both feed moneyHint, which
 * recomputes allPrice, needCoinHint and the hint text; both recomputations need goodsInfo to be
 * set. createOrder stores orderId and chains into toPay with the same password and pay type.
 * requestStatus later reads that orderId, and repeatTime carries its retry count across calls.
 */
package com.alvotia.goods.integral_order

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvotia.base.ServiceLocator
import com.alvotia.base.bean.AddressBean
import com.alvotia.base.bean.PayResultBean
import com.alvotia.base.bean.PayTypeBean
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.getEventViewModel
import com.alvotia.base.viewModel.requestWithSuccess
import com.alvotia.base.viewModel.requestWithResult
import com.alvotia.goods.ServiceLocator as GoodsServiceLocator
import com.alvotia.goods.bean.GoodsDetailBean
import config.AppConfig
import io.mtc.common.utils.ArithUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderCommitModel(application: Application) : BaseViewModel(application) {
    var goodsInfo = MutableLiveData<GoodsDetailBean>()
    var number = StringLiveData("1")//购买商品的数量
    var sign_no = StringLiveData()
    var moneyHint = MediatorLiveData<String>()

    /**
     * 合计的商品金额
     */
    var allPrice = StringLiveData()
    var orderId = IntLiveData()
    /**
     * Used as a flag: 0 means the plain price is charged, 1 means the balance part plus coins;
     * checkCoin switches between them.
     */
    var needCoin = IntLiveData()
    var needCoinHint = StringLiveData()
    var htmlUrl = StringLiveData()

    init {
        needCoin.value = 0
        needCoinHint.value = ""
        // Runs on every quantity change and does nothing until goodsInfo is loaded; pay_types
        // picks the formula, and an unknown type posts an empty hint.
        moneyHint.addSource(number) {
            if (goodsInfo.value == null) return@addSource
            var hint = ""
            if (goodsInfo.value!!.pay_types == "balance") {
                allPrice.value = ArithUtil.mul(goodsInfo.value!!.price.toDouble(), it.toDouble()).toString()
                hint = "共${it}件 小计：￥${allPrice.value}"
            } else if (goodsInfo.value!!.pay_types == "balance_coin") {
                // The coin figure is refreshed whether or not coins are in use, so needCoinHint
                // always matches the current quantity.
                val coinAmount = ArithUtil.mul(goodsInfo.value!!.balanceCoinBean.coin.toDouble(), it.toDouble())
                needCoinHint.value = "$coinAmount"
                // With needCoin 0 a balance_coin item is priced like a plain balance item; with 1
                // the balance part is used and the coin amount is appended after a plus sign.
                if (this.needCoin.value == 0) {
                    allPrice.value = ArithUtil.mul(goodsInfo.value!!.price.toDouble(), it.toDouble()).toString()
                    hint = "共${it}件 小计：￥${allPrice.value}"
                } else {
                    // In this branch allPrice holds only the balance product, while the hint also
                    // shows the coins.
                    allPrice.value = ArithUtil.mul(goodsInfo.value!!.balanceCoinBean.balance.toDouble(), it.toDouble()).toString()
                    hint = "共${it}件 小计：￥${ArithUtil.mul(goodsInfo.value!!.balanceCoinBean.balance.toDouble(), it.toDouble())}+$coinAmount"
                }
            } else if (goodsInfo.value!!.pay_types == "coin") {
                allPrice.value = ArithUtil.mul(goodsInfo.value!!.coin.toDouble(), it.toDouble()).toString()
                hint = "共${it}件 小计：￥${allPrice.value}"
            }
            moneyHint.value = hint
        }
        // Reacts to the coin toggle; only balance_coin items respond, so other pay types keep
        // their last hint.
        moneyHint.addSource(needCoin) {
            goodsInfo.value?.let { goodInfo ->
                var hint = ""
                if (goodsInfo.value!!.pay_types == "balance_coin") {
                    val coinAmount = ArithUtil.mul(goodsInfo.value!!.balanceCoinBean.coin.toDouble(), number.value.toDouble())
                    needCoinHint.value = "$coinAmount"
                    if (it == 0) {
                        allPrice.value = ArithUtil.mul(goodsInfo.value!!.price.toDouble(), number.value.toDouble()).toString()
                        hint = "共${number.value}件 小计：￥${allPrice.value}"
                    } else {
                        // Unlike the quantity observer, allPrice here becomes the combined
                        // "balance+coins" text.
                        allPrice.value = "${ArithUtil.mul(goodsInfo.value!!.balanceCoinBean.balance.toDouble(), number.value.toDouble())}+$coinAmount"
                        hint = "共${number.value}件 小计：￥${ArithUtil.mul(goodsInfo.value!!.balanceCoinBean.balance.toDouble(), number.value.toDouble())}+$coinAmount"
                    }
                    moneyHint.value = hint
                }
            }
        }
    }

    var payTypeConfig = MutableLiveData<List<PayTypeBean>>()

    fun checkCoin() {
        // Any value other than 0, including null, becomes 0, so the toggle recovers from an unset
        // state.
        needCoin.value = if (needCoin.value == 0) 1 else 0
    }

    /**
     * Requires goodsInfo to be set; when AppConfig reports express delivery, addressId must be set
     * too or the non-null assertion throws. The loading indicator is hidden before toPay starts.
     */
    fun createOrder(pwd: String,payType: String) {
        val map = HashMap<String, Any>()
        map["goods_id"] = goodsInfo.value!!.id.toString()
        map["goods_attr_id"] = goodsInfo.value!!.selectId.toString()
        map["num"] = number.value.toString()
        // Sent as a Boolean, true only while the coin toggle is 1.
        map["is_coin"] = needCoin.value == 1
        if (AppConfig.getInstance().isExpress) {
            map["address_id"] = addressId!!
        }
        showAppLoading.value = ""
        requestWithSuccess({ GoodsServiceLocator.getApi().createOrder(map) }, {
            hideAppLoading.value = true
            orderId.value = it.order_id
            toPay(it.order_id.toString(),pwd,payType)
        }, {
            hideAppLoading.value = true
            hintMsg.value = it.msg
        }, false, "")
    }

    var defaultAddress = MutableLiveData<AddressBean>()

    /**
     * Scans the whole list, so if several entries have is_default 1 the last one wins; with none,
     * defaultAddress keeps its old value.
     */
    fun loadAddress() {
        requestWithSuccess({
            GoodsServiceLocator.getApi().getAddresses()
        }, {
            for (item in it) {
                if (item.is_default == 1) {
                    defaultAddress.value = item
                }
            }
        })
    }

    /**
     * Read by createOrder only when express delivery is on.
     */
    var addressId:String? = null

    fun loadPayConfig() {
        requestWithResult({
            ServiceLocator.getApiService().getPayConfig()
        }, payTypeConfig, {
            hintMsg.value = it.msg
        }, true)
    }

    /**************************************************** 支付相关  ****************************************************/
    var resultPay = MutableLiveData<PayResultBean>()

    var payFinished = BooleanLiveData()

    var repeatTime: Int = 0
    /**
     * Waits one second, then queries the order's payment status. An unpaid answer or a failed
     * request increments repeatTime and calls again with isStar false. From a fresh start, four
     * checks happen at most: after the fourth, repeatTime is 4 and polling stops. payFinished
     * becomes true whether or not payment was confirmed.
     */
    fun requestStatus(isStar: Boolean = true) {
        // Only the outer call resets the counter; recursive retries keep counting.
        if (isStar) {
            repeatTime = 0
        }
        showAppLoading.value = "支付状态查询中..."
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                delay(1 * 1000)
                this@OrderCommitModel.requestWithSuccess({
                    ServiceLocator.getApiService().getOrderStatus(orderId.value.toString(), "integral")
                }, {
                    if (it.is_pay) {
                        hideAppLoading.value = true
                        payFinished.value = true
                    } else {
                        repeatTime++
                        if (repeatTime < 4) { //限制轮询次数
                            requestStatus(false)
                        } else {
                            hideAppLoading.value = true
                            payFinished.value = true
                        }
                    }
                }, {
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
     * Any successful answer flags the shared balance as changed. If isIs_balance or isIs_integral
     * is set, payment ended here and payFinished fires. Otherwise the result goes out through
     * resultPay for a further payment step. A failure still sets payFinished after showing the
     * message.
     */
    fun toPay(orId: String,pwd: String,payType: String) {
        requestWithSuccess({
            ServiceLocator.getApiService().toPay(orId, payType, "integral", pwd)
        }, {
            getEventViewModel().balanceHasChange.value = true
            if (it.isIs_balance || it.isIs_integral) {
                hintMsg.value = ""
                payFinished.value = true
            } else {
                resultPay.value = it
            }
            hideAppLoading.value = true
        }, {
            hintMsg.value = it.msg
            hideAppLoading.value = true
            payFinished.value = true
        })
    }
}
