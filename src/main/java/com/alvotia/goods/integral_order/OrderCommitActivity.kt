/*
 * Order-confirmation screen for a single goods item passed in through route extras. It shows the
 * price, quantity and either express or pickup details, then asks OrderCommitModel to create the
 * order with a pay type and, where needed, a password. initWidget fills the view model from
 * goodInfo and requests the default address, and ClickHandler.submitOrder chooses the payment
 * path. The order result arrives in resultPay, which starts Alipay, WeChat or an H5 page;
 * payFinished then opens the order detail screen. Address, bank-card and WeChat outcomes come from
 * the shared eventViewModel, and each observer clears its flag so a value is handled only once.
 */
package com.alvotia.goods.integral_order

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.alvotia.base.PayType
import com.alvotia.base.dialog.InputPwdDialog
import com.alvotia.base.pay.ali.AliPayHelper
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.goods.R
import com.alvotia.goods.bean.GoodsDetailBean
import com.alvotia.goods.databinding.GoodsActivityMakeSureOrderBinding
import com.alvotia.goods.order_commit.BottomPayDialog
import com.alvotia.goods.order_commit.PayConfirmListener
import paycallback.PayCallback
import wxpay.WxPayHelper
import config.AppConfig

@Route(path = "/goods/order_coin_commit")
class OrderCommitActivity :
    BaseVmActivity<OrderCommitModel, GoodsActivityMakeSureOrderBinding>() {

    @JvmField
    @Autowired(name = "isNeedCoin")
    var isNeedCoin = false

    @JvmField
    @Autowired(name = "goodInfo")
    var goodInfo: GoodsDetailBean? = null

    /**
     * Kept so the selectBank observer can update the card text and the confirm listener can
     * dismiss the open dialog.
     */
    var bottomPayDialog: BottomPayDialog? = null
    /**
     * Set when an H5 payment page is opened, so onResume knows to query the payment status once
     * the user returns.
     */
    var isGoH5Pay = false

    override fun getLayoutId() = R.layout.goods_activity_make_sure_order

    override fun initWidget(savedInstanceState: Bundle?) {
        // Clears any true left from an earlier WeChat payment; otherwise the observer would report
        // a cancel and leave this screen as soon as it subscribes.
        eventViewModel.wxCancelOrFail.value = false
        setTitleText("确认订单")
        mDataBinding.click = ClickHandler()
        mDataBinding.model = mViewModel
        if (goodInfo != null) {
            mViewModel.goodsInfo.value = goodInfo!!
            mViewModel.number.value = goodInfo!!.selectNumber.toString()

            // Coin goods show points, and others show a yuan price; for example, coin 500 gives
            // "500积分" and price 12.5 gives "¥12.5".
            mDataBinding.tvMinePrice.setRightDesc(
                if (goodInfo!!.pay_types == "coin") {
                    "${goodInfo!!.coin}积分"
                } else {
                    "¥${goodInfo!!.price}"
                }
            )
            val loginUser = appViewModel.loginUser.value
            mDataBinding.textView2.text = StringBuilder().append("提货人:")
                .append(loginUser?.user_nickname)
                .append("    ").append(loginUser?.mobile).toString()

            // Express mode hides the store view and shows the no-address placeholder until an
            // address arrives; pickup mode shows the store from AppConfig.
            if (AppConfig.getInstance().isExpress) {
                //快递配送
                mDataBinding.viewHaveAddress.visibility = View.GONE
                mDataBinding.viewHaveAddress1.visibility = View.GONE
                mDataBinding.viewNoAddress.visibility = View.VISIBLE

            } else {
                //到店取货
                mDataBinding.viewHaveAddress.visibility = View.VISIBLE
                mDataBinding.viewHaveAddress1.visibility = View.GONE
                mDataBinding.viewNoAddress.visibility = View.GONE
                val store = AppConfig.getInstance().getStore(this)
                mDataBinding.textView45.text = store.addr
                mDataBinding.textView3.text = "提货门店:${store.name}"
            }
            // The coin view is shown only for the balance_coin pay type.
            if (goodInfo!!.pay_types == "balance_coin") {
                mDataBinding.viewCoin.visibility = View.VISIBLE
            } else {
                mDataBinding.viewCoin.visibility = View.GONE
            }
            if (AppConfig.getInstance().isExpress) {
                mDataBinding.GetTypeView.setRightDesc("快递配送")
            } else {
                mDataBinding.GetTypeView.setRightDesc("到店取货")
            }
        } else {
            finish()
        }
        // Converts the route flag into the 1/0 value the view model holds.
        mViewModel.needCoin.value = if (isNeedCoin) 1 else 0

        // The result arrives through defaultAddress, which is applied only if no address has been
        // chosen yet.
        mViewModel.loadAddress()
    }

    override fun onResume() {
        super.onResume()
        // The flag is reset before the status request, so each trip to the H5 page triggers at
        // most one status check.
        if (isGoH5Pay) {
            isGoH5Pay = false
            mViewModel.requestStatus()
        }
    }

    override fun createObserver() {
        mViewModel.moneyHint.observe(this) {

        }
        // Success, failure and cancel all set payFinished to true, so every outcome ends on the
        // order detail screen.
        mViewModel.payFinished.observe(this) {
            if (it) {
                val bundle = Bundle()
                // If no order id is known, the detail screen is still opened, but without an
                // orderId.
                mViewModel.orderId.value?.let { orderId ->
                    bundle.putInt("orderId", orderId)
                }
                doIntent("/goods/order_detail", bundle)
                finish()
            }
        }
        eventViewModel.selectAddressBean.observe(this) {
            if (it.isClick) {
                mDataBinding.textView21.text = "${it.username}    ${it.phone}"
                mDataBinding.textView31.text = it.address
                // The flag is cleared and the value is written back, so a later redelivery of the
                // same object fails the isClick check and does not overwrite the form again.
                it.isClick = false
                eventViewModel.selectAddressBean.value = it
                mViewModel.addressId = it.id
                mDataBinding.viewHaveAddress1.visibility = View.VISIBLE
                mDataBinding.viewNoAddress.visibility = View.GONE
                mDataBinding.ivDefault.visibility = if (it.is_default == 1) View.VISIBLE else View.GONE
            }
        }
        mViewModel.defaultAddress.observe(this) {
            // A default address that arrives after the user has picked one does not replace that
            // choice.
            if (TextUtils.isEmpty(mViewModel.addressId)) {
                mViewModel.addressId = it.id
                mDataBinding.textView21.text = "${it.username}    ${it.phone}"
                mDataBinding.textView31.text = it.address
                mDataBinding.viewHaveAddress1.visibility = View.VISIBLE
                mDataBinding.viewNoAddress.visibility = View.GONE
                mDataBinding.ivDefault.visibility = if (it.is_default == 1) View.VISIBLE else View.GONE
            }
        }

        eventViewModel.selectBank.observe(this) {
            if (it.isSelect) {
                val bankName = it.bankName
                val bankNumber = it.bankNumber
                // Keeps the last four digits of the card number; for example, "6222000011112222"
                // gives "2222", and the label becomes "银行支付(<bank>*2222)".
                val substring = bankNumber.substring(it.bankNumber.length - 4)
                val s = "银行支付($bankName*$substring)"
                mViewModel.sign_no.value = it.signNo
                bottomPayDialog?.let { dialog ->
                    dialog.setBankText(s)
                }
                it.isSelect = false
                eventViewModel.selectBank.value = it
            }
        }

        mViewModel.htmlUrl.observe(this) {
            if (!TextUtils.isEmpty(it)) {
                val bundle = Bundle()
                bundle.putString("url", it)
                doIntent("/app/html", bundle)
            }
        }

        eventViewModel.wxRechargeSuccess.observe(this) {
            if (it) {
                // Reset before acting so that this shared event is not handled again by a later
                // observer.
                eventViewModel.wxRechargeSuccess.value = false
                showToast("支付成功")
                mViewModel.payFinished.value = true
            }
        }
        eventViewModel.wxCancelOrFail.observe(this) {
            if (it) {
                showToast("支付取消")
                mViewModel.payFinished.value = true
            }
        }

        // A result may carry an Alipay package, a WeChat package or an H5 url, and each one that
        // is non-null is acted on. The WeChat outcome comes back through wxRechargeSuccess or
        // wxCancelOrFail rather than a callback here.
        mViewModel.resultPay.observe(this) {
            it.pay_package?.let { pay_package ->
                val aliPayHelper = AliPayHelper(this)
                aliPayHelper.setPayCallback(object : PayCallback {
                    override fun onSuccess() {
                        mViewModel.payFinished.value = true
                        showToast("支付成功")
                    }

                    override fun onFail() {
                        mViewModel.payFinished.value = true
                        showToast("支付失败")
                    }
                })
                aliPayHelper.pay(pay_package)
            }
            it.wx_package?.let { wx_package ->
                val wxPayHelper = WxPayHelper(this)
                wxPayHelper.pay(wx_package)
            }
            it.url?.let { url ->
                isGoH5Pay = true
                val bundle = Bundle()
                bundle.putString("url", url)
                doIntent("/app/html", bundle)
            }

        }
        mViewModel.payTypeConfig.observe(this) {
            // Cached in appViewModel so that the next submitOrder skips loadPayConfig and opens
            // the dialog directly.
            appViewModel.payTypeConfig.value = it.toMutableList()
            showPayDialog()
        }
    }

    override fun loadData() {}

    /**
     * Used for the pickup path, where the order is always created with the COIN pay type.
     */
    fun showPassword() {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(InputPwdDialog(this, mViewModel.allPrice.value) { _, password ->
                mViewModel.createOrder(
                    password as String,
                    PayType.COIN.type
                )
            })
            .show()
    }

    fun showPassword(payType: String) {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(InputPwdDialog(this, mViewModel.allPrice.value) { _, password ->
                mViewModel.createOrder(
                    password as String,
                    payType
                )
            })
            .show()
    }

    private fun showPayDialog() {
        // Requires allPrice to be set, or the !! throws.
        val dialog =
            BottomPayDialog(this, mViewModel.allPrice.value!!)
        dialog.confirmListener = (object : PayConfirmListener {
            override fun onConfirm(payType: String) {
                // Dismisses through the field, which by then holds the instance returned by
                // show().
                bottomPayDialog?.dismiss()
                // Only balance payment asks for a password; other types create the order at once
                // with an empty password.
                if (payType == PayType.BALANCE.type) {
                    showPassword(payType)
                } else {
                    mViewModel.createOrder("", payType)
                }
            }
        })
        bottomPayDialog = dialog
        bottomPayDialog = XPopup.Builder(this)
            .asCustom(bottomPayDialog)
            .show() as BottomPayDialog
    }

    inner class ClickHandler {
        fun increaseNumber() {
            // number holds an integer as text, first set from selectNumber in initWidget; there is
            // no upper bound here.
            var quantity = mViewModel.number.value!!.toInt()
            quantity++
            mViewModel.number.value = "$quantity"
        }

        fun decreaseNumber() {
            var quantity = mViewModel.number.value!!.toInt()
            // The quantity never drops below 1: "3" becomes "2", and "1" stays "1".
            if (quantity > 1) {
                quantity--
                mViewModel.number.value = "$quantity"
            }

        }

        fun chooseAddress() {
            val bundle = Bundle()
            // The chosen address is applied by the selectAddressBean observer in createObserver.
            bundle.putBoolean("isSelect", true)
            doIntent("/user/address_manager", bundle)
        }

        fun submitOrder() {
            // Express orders need an address first. Coin goods go straight to the password prompt;
            // other goods load the pay config if it is not cached, and its observer then opens the
            // pay dialog.
            if (AppConfig.getInstance().isExpress) {
                if (TextUtils.isEmpty(mViewModel.addressId)) {
                    showToast("请先选择收货地址")
                    return
                }
                if (goodInfo?.pay_types == "coin") {
                    showPassword(PayType.COIN.type)
                } else {
                    val payTypeConfig = appViewModel.payTypeConfig.value
                    if (payTypeConfig == null || payTypeConfig.isEmpty()) {
                        mViewModel.loadPayConfig()
                    } else {
                        showPayDialog()
                    }
                }
            } else {
//            自提
                showPassword()
            }

        }

    }
}
