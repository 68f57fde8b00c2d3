/*
 * Shows a points purchase order passed in by the router and pays for it with the method the user
 * picks. initWidget fills in the order fields, loads the allowed pay types and wires the buy
 * button to toPay. The result arrives on resultPay, which either closes the screen for a balance
 * payment or hands off to AliPayHelper, WxPayHelper or an H5 page. After the H5 page, onResume
 * requests the order status, and h5Pay closes the screen on success.
 */
package com.elravo.shop.buy

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.tools.DoubleUtils
import com.lxj.xpopup.XPopup
import com.elravo.shop.R
import com.elravo.shop.bean.OrderInfoBean
import com.elravo.shop.databinding.ShopActivityBuyDetailBinding
import com.alvotia.base.PayType
import com.alvotia.base.dialog.InputPwdDialog
import com.alvotia.base.pay.ali.AliPayHelper
import com.alvotia.base.ui.BaseVmActivity
import paycallback.PayCallback
import wxpay.WxPayHelper

@Route(path = "/shop/user_order_detail")
class BuyDetailActivity : BaseVmActivity<BuyModel, ShopActivityBuyDetailBinding>() {
    @JvmField
    @Autowired
    var data: OrderInfoBean?=null
    var payType: String? = null
    /**
     * Set when an H5 payment page is opened, so that the next onResume checks the order status
     * once and clears the flag.
     */
    var isGoH5Pay = false
    var orderId = ""
    override fun createObserver() {
        // When addOrder emits, the new order id is stored in orderId and the screen closes.
        mViewModel.addOrder.observe(this) {
            orderId = it
            finish()
        }
        mViewModel.resultPay.observe(this) {
            // A balance payment needs no further step, so the screen closes at once.
            // balanceHasChange tells other observers of eventViewModel that the balance should be
            // reloaded.
            if (it.isIs_balance) {
                showToast("支付成功")
                eventViewModel.balanceHasChange.value = true
                finish()
            } else {
                var orderStr = it.pay_package
                // The three payment fields are checked separately, so every field that is present
                // starts its own payment flow.
                if (orderStr != null) {
                    var aliPayHelper = AliPayHelper(this)
                    aliPayHelper.setPayCallback(object : PayCallback {
                        override fun onFail() {
                            showToast("支付失败")
                        }

                        override fun onSuccess() {
                            showToast("支付成功")
                            eventViewModel.balanceHasChange.value = true
                            finish()
                        }
                    })
                    aliPayHelper.pay(orderStr)
                }
                if (it.wx_package != null) {
                    WxPayHelper(this).pay(it.wx_package)
                }
                if (it.url != null) {
                    isGoH5Pay = true
                    val bundle = Bundle().apply { putString("url", it.url) }
                    doIntent("/app/html", bundle)
                }
            }
        }
        eventViewModel.wxRechargeSuccess.observe(this) {
            if (it) {
                // The flag goes back to false so that LiveData does not deliver the stored true
                // again to an observer registered later.
                eventViewModel.wxRechargeSuccess.value = false
                eventViewModel.balanceHasChange.value = true
                finish()
            }
        }
        mViewModel.h5Pay.observe(this) {
            if(it){
                showToast("购买成功")
                finish()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.shop_activity_buy_detail
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("购买积分")
        data?.let {
            mDataBinding.tvName.text = "${it.user_nickname}(ID:${it.user_id})"
            mDataBinding.tvNumber.text = "X${it.integral}"
            mDataBinding.tvUnitPrice.text = "${it.price}元"
            mDataBinding.tvAllPrice.text = "${it.total_price}元"
        }
        // loadConfig fills payTypeConfig, whose observer below builds the pay type choices that
        // set payType.
        mViewModel.loadConfig()
        mDataBinding.tvBuy.setOnClickListener { v ->
            if (payType.isNullOrEmpty()) {
                showToast("请选择支付方式")
                return@setOnClickListener
            }
            if (data==null)
                return@setOnClickListener
            if (DoubleUtils.isFastDoubleClick())
                return@setOnClickListener
            // Balance payment first asks for the payment password in InputPwdDialog and passes it
            // to toPay. Every other type calls toPay without a password.
            if (payType == PayType.BALANCE.type) {
                XPopup.Builder(this).isDestroyOnDismiss(true)
                    .asCustom(InputPwdDialog(this, "") { view, any ->
                        val pwd: String = any as String
                        val orderNo = data!!.id.toString()
                        mViewModel.toPay(orderNo, payType!!, pwd)
                    }).show()
            }else{
                mViewModel.toPay(data!!.id.toString(), payType!!)
            }
        }
        mViewModel.payTypeConfig.observe(this){
            mDataBinding.payTypeView.showPayTypes(it){type, isBank ->
                payType = type
                // isBank sends the user off to choose a bank card, and the selected type is still
                // stored.
                if (isBank) {
                    ARouter.getInstance().build("/user/select_bank").navigation()
                }
            }
        }
    }

    override fun onResume() {
        // Returning from the H5 page resumes this activity, and the flag makes the status request
        // run once per visit to that page.
        super.onResume()
        if (isGoH5Pay) {
            isGoH5Pay = false
            mViewModel.requestStatus(data!!.id.toString())
        }
    }

    override fun loadData() {

    }
}
