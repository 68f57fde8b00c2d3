/*
 * Shows a crystal trade order passed in through routing and carries out its purchase or payment.
 * The order's type picks the flow: "buy" orders ask for a password and call toBuy, while other
 * orders need a pay type from the config that loadConfig loads. Payment results from resultPay
 * branch to balance, the Alipay helper, the WeChat helper or an H5 page. The H5 page sets
 * isGoH5Pay so that onResume asks requestStatus once. Each success observer posts sjOrderId,
 * needRefreshSjRoom and balanceHasChange to the shared eventViewModel and finishes.
 */
package com.elravo.sj.makesure

import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.tools.DoubleUtils
import com.lxj.xpopup.XPopup
import com.elravo.shop.R
import com.elravo.shop.bean.SjOrderBean
import com.elravo.shop.databinding.ShopActivityBuyDetailBinding
import com.alvotia.base.PayType
import com.alvotia.base.dialog.InputPwdDialog
import com.alvotia.base.pay.ali.AliPayHelper
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.ui.loadCircleUrl
import paycallback.PayCallback
import wxpay.WxPayHelper

@Route(path = "/shop/sj_make_sure")
class MarekSureActivity : BaseVmActivity<MakeSureModel, ShopActivityBuyDetailBinding>() {

    /**
     * Filled from the intent's "data" extra by the injector's inject; the observers and onResume
     * read it with data!!, so they assume it was set.
     */
    @JvmField
    @Autowired
    var data: SjOrderBean? = null

    /**
     * Set when the H5 pay page opens; onResume clears it before querying, so a single return
     * triggers a single status request.
     */
    var isGoH5Pay = false
    /**
     * Stays null until an option in payTypeView is picked; the pay click rejects null or empty.
     */
    var payType: String? = null
    var orderId:String= ""

    override fun createObserver() {
        mViewModel.addOrder.observe(this){
            orderId = it
            finish()
        }
        mViewModel.resultPay.observe(this){
            // A null is_balance counts as false and falls through to the package and url checks.
            if(it.is_balance==true){
                eventViewModel.sjOrderId.value = data!!.id
                showToast("交易成功")
                eventViewModel.needRefreshSjRoom.value = true
                eventViewModel.balanceHasChange.value = true
                finish()
            }else{
                // These three checks are independent, not else-if, so every non-null one of
                // pay_package, wx_package and url starts its own flow.
                it.pay_package?.let {
                    val alipay = AliPayHelper(this@MarekSureActivity)
                    alipay.setPayCallback(object :
                        PayCallback {
                        override fun onFail() {
                            showToast("支付失败")
                        }

                        override fun onSuccess() {
                            showToast("交易成功")
                            eventViewModel.needRefreshSjRoom.value = true
                            eventViewModel.sjOrderId.value = data!!.id

                            eventViewModel.balanceHasChange.value = true
                            finish()
                        }
                    })
                    alipay.pay(it)
                }

                it.wx_package?.let {
                    WxPayHelper(this@MarekSureActivity).pay(it)
                }

                it.url?.let {
                    isGoH5Pay = true
                    val bundle = Bundle()
                    bundle.putString("url", it)
                    doIntent("/app/html", bundle)
                }

            }
        }
        //充值成功
        eventViewModel.wxRechargeSuccess.observe(this) {
            if(it){
                eventViewModel.needRefreshSjRoom.value = true
                eventViewModel.sjOrderId.value = data!!.id

                // Reset because the event is shared and LiveData redelivers its last value to new
                // observers, which would otherwise finish at once.
                eventViewModel.wxRechargeSuccess.value = false
                eventViewModel.balanceHasChange.value = true
                finish()
            }
        }
        //h5支付返回
        mViewModel.h5Pay.observe(this){
            if(it){
                showToast("交易成功")
                eventViewModel.needRefreshSjRoom.value = true
                eventViewModel.sjOrderId.value = data!!.id

                eventViewModel.balanceHasChange.value = true
                finish()
            }
        }
        mViewModel.toBuySuccess.observe(this){
            if(it){
                showToast("交易成功")
                eventViewModel.balanceHasChange.value = true
                eventViewModel.sjOrderId.value = data!!.id
                eventViewModel.needRefreshSjRoom.value = true
                finish()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.shop_activity_buy_detail

    override fun loadData() {
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        data?.run {
            // Only the exact type "sell" gets the first set of texts and the pay type config; any
            // other value gets the second set.
            setTitleText(if (type == "sell") "买入水晶" else "卖出水晶")
            mDataBinding.apply {
                tvName.text = "ID:$user_id"
                tv1.text = if (type == "sell") "卖家:" else "买家:"
                tvBuy.text = if (type == "sell") "购买" else "确认"
                tvNumber.text = "X$crystal"
                tvUnitPrice.text = "$price" + "元"
                tvAllPrice.text =
                    "$total" + "元"

            }
            if(type=="sell"){
                mViewModel.loadConfig()
            }
            mDataBinding.ivTop.loadCircleUrl( avatar)

        }
        mDataBinding.tvBuy.setOnClickListener {
            data?.run {
                // The click tests "buy", not "sell". An order typed neither way shows the non-sell
                // texts but takes the pay path without config, so payType stays null and the toast
                // shows.
                if(TextUtils.equals(type,"buy")){
                    XPopup.Builder(this@MarekSureActivity)
                        .isDestroyOnDismiss(true).asCustom(
                            InputPwdDialog(this@MarekSureActivity, ""
                            ) { _, password ->
                                with(mViewModel){
                                    toBuy(id.toString(), password as String)
                                }
                            }
                        ).show()
                }else{
                    if(payType.isNullOrEmpty()){
                        showToast("请选择支付方式")
                        return@setOnClickListener
                    }
                    // Runs after the pay type check, so a missing selection always shows its
                    // toast.
                    if (DoubleUtils.isFastDoubleClick()) {
                        return@setOnClickListener
                    }
                    // Only balance pay asks for a password; other types call toPay directly.
                    if(payType== PayType.BALANCE.type){
                        XPopup.Builder(this@MarekSureActivity)
                            .isDestroyOnDismiss(true).asCustom(
                                InputPwdDialog(this@MarekSureActivity, ""
                                ) { _, pwd ->
                                    with(mViewModel){
                                        toPay(id.toString(),payType!!,pwd as String)
                                    }
                                }
                            ).show()
                    }else{
                        mViewModel.toPay(id.toString(),payType!!)
                    }

                }
            }
        }
        mDataBinding.payTypeView.apply {
            // Each new config redraws the options; the callback only stores the chosen type.
            mViewModel.payTypeConfig.observe(this@MarekSureActivity) { config ->
                mDataBinding.payTypeView.showPayTypes(config) { pt, isBank ->
                    payType = pt
                    // Selecting the bank option also opens the bank selection page.
                    if (isBank) {
                        // Opens the bank page after payType is set.
                        ARouter.getInstance().build("/user/select_bank").navigation()
                    }
                }
            }
        }

    }


    override fun onResume() {
        super.onResume()
        // Example: url opens the page, isGoH5Pay becomes true, and returning resumes here to query
        // the order once.
        if (isGoH5Pay) {
            isGoH5Pay = false
            mViewModel.requestStatus(data!!.id.toString())
        }
    }

}
