/*
 * Shows one order's details and maps its status to up to three action buttons. initWidget binds
 * DetailViewModel and requests the order by orderId. The LiveData observers registered in
 * createObserver then fill the view, and onClick reads the last loaded order to decide what each
 * button does. Payment runs in stages: toPay either asks for a password at once or makes sure pay
 * types are cached before opening BottomPayDialog. The payment-result observer then hands off to
 * Alipay, WeChat Pay or an H5 page. Cancel, delete and confirm-receipt results are published
 * through eventViewModel.
 */
package com.alvotia.goods.order_detail

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.alvotia.base.PayType
import com.alvotia.base.dialog.CustomPopup
import com.alvotia.base.dialog.InputPwdDialog
import com.alvotia.base.pay.ali.AliPayHelper
import com.alvotia.base.ui.BaseViewActivity
import com.alvotia.base.ui.widget.MineItemView
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.goods.R
import com.alvotia.goods.databinding.GoodsActivityOrderDetailBinding
import com.alvotia.goods.integral_detail.DetailActivity
import com.alvotia.goods.order_commit.BottomPayDialog
import com.alvotia.goods.order_commit.PayConfirmListener
import paycallback.PayCallback
import wxpay.WxPayHelper

@Route(path = "/goods/order_detail")
class OrderDetailActivity : BaseViewActivity<GoodsActivityOrderDetailBinding>(R.layout.goods_activity_order_detail),
    View.OnClickListener {
    @Autowired
    @JvmField
    var orderId = 0
    /**
     * Assigned in showPayDialog before any use; its own confirm listener refers to it to dismiss
     * it.
     */
    lateinit var bottomPayDialog: BottomPayDialog
    /**
     * Set to true only when an H5 payment page is opened, so that onResume re-queries the payment
     * status once the user returns.
     */
    var isGoH5Pay: Boolean = false

    val viewModel by viewModels<DetailViewModel> {
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("订单详情")
        mDataBinding.model = viewModel
        mDataBinding.tvAction1.setOnClickListener(this)
        mDataBinding.tvAction2.setOnClickListener(this)
        mDataBinding.tvAction3.setOnClickListener(this)
        // The detail loads asynchronously, and onClick returns early until orderDetailBean holds a
        // value, so the buttons do nothing before the first load.
        viewModel.loadOrderDetail(orderId)
    }

    /**
     * Button meaning depends on status and matches the labels set in createObserver. Status 0
     * (pending payment) gives cancel and pay now. Status 9 (completed) gives delete and buy again.
     * Any other status gives view logistics and confirm receipt.
     */
    override fun onClick(view: View) {
        val bean = viewModel.orderDetailBean.value ?: return
        view.apply {
            when (id) {
                R.id.tvAction1 -> {
                    when (bean.status) {
                        //购买管理待付款（待付款）
                        0 -> {

                        }
                        //已完成
                        9 -> {

                        }
                        else -> {

                        }
                    }
                }
                R.id.tvAction2 -> {
                    when (bean.status) {
                        //购买管理待付款（取消订单）
                        0 -> {
                            showCancel(bean.id)
                        }
                        //已完成
                        9 -> {
                            delOrder(bean.id)
                        }
                        else -> {
                            val bundle = Bundle()
                            // The whole order bean is passed as a Serializable under "orderBean"
                            // to the logistics route.
                            bundle.putSerializable("orderBean", bean)
                            doIntent("/goods/logistic", bundle)
                            //查看物流
                        }
                    }
                }
                R.id.tvAction3 -> {
                    when (bean.status) {
                        //购买管理待付款
                        0 -> {
                            toPay()
                        }
                        //已完成
                        9 -> {
                            // Coin orders reopen DetailActivity, and other orders go to the goods
                            // home route in detail mode. Both use only the first goods entry, so
                            // an empty goods list would throw here.
                            if (bean.order_type == "coin") {
                                val bundle = Bundle()
                                bundle.putString("goodId", bean.goods[0].goods_info.goods.id.toString())
                                doIntent(DetailActivity::class.java, bundle)
                            } else {
                                val bundle = Bundle()
                                bundle.putString("shopTag", "shop_tag_detail")
                                bundle.putString("goodId", bean.goods[0].goods_info.goods.id.toString())
                                bundle.putString("pageTitle", "产品详情")
                                doIntent("/goods/goods_home", bundle)
                            }
                        }
                        else -> {
                            showConfirm(bean.id)
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the request, so later resumes without a new H5 trip do not
        // query the status again.
        if (this.isGoH5Pay) {
            this.isGoH5Pay = false
            viewModel.requestStatus()
        }
    }

    override fun loadData() {}

    override fun getPageViewModel(): BaseViewModel? = viewModel

    override fun createObserver() {
        super.createObserver()
        // Runs on every load and reload. It reveals the content and bottom bar, then sets the
        // label and visibility of each button for the status. Status 0 shows cancel and pay now.
        // Status 9 shows only buy again, and hides it when isCoinPickup() is true. Other statuses
        // show confirm receipt, plus view logistics unless the order is a coin pickup.
        viewModel.orderDetailBean.observe(this, {
            mDataBinding.viewContent.visibility = View.VISIBLE
            mDataBinding.viewBottom.visibility = View.VISIBLE
            when (it.status) {
                //购买管理待付款
                0 -> {
                    mDataBinding.tvAction1.visibility = View.GONE
                    mDataBinding.tvAction2.visibility = View.VISIBLE
                    mDataBinding.tvAction2.text = "取消订单"
                    mDataBinding.tvAction3.visibility = View.VISIBLE
                    mDataBinding.tvAction3.text = "立即付款"
                }
                //已完成
                9 -> {
                    mDataBinding.tvAction1.visibility = View.GONE
                    mDataBinding.tvAction1.text = "评价"
                    mDataBinding.tvAction2.visibility = View.GONE
                    mDataBinding.tvAction2.text = "删除订单"
                    mDataBinding.tvAction3.visibility = if (it.isCoinPickup()) View.GONE else View.VISIBLE
                    mDataBinding.tvAction3.text = "再次购买"
                }
                else -> {
                    mDataBinding.tvAction1.visibility = View.GONE
                    mDataBinding.tvAction1.text = "申请退款"
                    mDataBinding.tvAction3.visibility = View.VISIBLE
                    mDataBinding.tvAction2.visibility = if (it.isCoinPickup()) View.GONE else View.VISIBLE
                    mDataBinding.tvAction2.text = "查看物流"
                    mDataBinding.tvAction3.visibility = View.VISIBLE
                    mDataBinding.tvAction3.text = "确认收货"
                }
            }
            // The unit price comes from the first goods entry. A "coin" pay type shows attr.coin
            // followed by the points label, and anything else shows ¥ and attr.price.
            mDataBinding.tvPrice.text =
                if (it.goods[0].goods_info.goods.pay_types == "coin") {
                    "${it.goods[0].goods_info.attr.coin}积分"
                } else {
                    "￥${it.goods[0].goods_info.attr.price}"
                }

            if (it.integral.toDouble() > 0) {
                if (it.total.toDouble() > 0) {
                    findViewById<MineItemView>(R.id.tvNeedPayItemView).setRightDesc("¥" + it.total + "+" + it.integral + "积分")
                    findViewById<MineItemView>(R.id.tvPayItemView).setRightDesc("¥" + it.pay_total + "+" + it.integral + "积分")
                } else {
                    findViewById<MineItemView>(R.id.tvNeedPayItemView).setRightDesc(it.integral + "积分")
                    findViewById<MineItemView>(R.id.tvPayItemView).setRightDesc(it.integral + "积分")
                }
            } else {
                findViewById<MineItemView>(R.id.tvNeedPayItemView).setRightDesc("¥" + it.total)
                findViewById<MineItemView>(R.id.tvPayItemView).setRightDesc("¥" + it.pay_total)
            }

        })
        // Delete and cancel both publish the id on delOrderId, which lets listeners drop the
        // order, and then close this screen.
        viewModel.delId.observe(this, {
            eventViewModel.delOrderId.value = it
            finish()
        })
        viewModel.cancelId.observe(this, {
            eventViewModel.delOrderId.value = it
            finish()
        })
        // After receipt is confirmed, the id is published on sureOrderId and the same order is
        // reloaded, passing true as the second argument.
        viewModel.sureOrder.observe(this, {
            eventViewModel.sureOrderId.value = it
            viewModel.loadOrderDetail(it, true)
        })
        viewModel.payTypeConfig.observe(this, {
            // Caches the pay types app-wide, so the next toPay opens the dialog directly without
            // fetching them again.
            appViewModel.payTypeConfig.value = it.toMutableList()
            showPayDialog()
        })
        // Each package field is checked on its own, so every non-null one starts its own payment
        // flow.
        viewModel.resultPay.observe(this, {
            it.pay_package?.let { pay ->
                AliPayHelper(this).apply {
                    setPayCallback(object : PayCallback {
                        override fun onFail() {
                            showToast("支付失败")
                        }

                        override fun onSuccess() {
                            showToast("支付成功")
                            // Alipay success reloads the order so the new status and buttons
                            // appear.
                            viewModel.loadOrderDetail(orderId)
                        }
                    })
                    pay(pay)
                }
            }
            // No callback is set here. The wxRechargeSuccess observer below shows success and
            // reloads the order once that flag turns true.
            it.wx_package?.let { pay ->
                WxPayHelper(this).apply {
                    pay(pay)
                }
            }
            it.url?.let { url ->
                isGoH5Pay = true
                val bundle = Bundle()
                bundle.putString("url", url)
                doIntent("/app/html", bundle)
            }
        })
        // The flag is reset to false first, so one success is handled once and not again after it
        // is re-observed.
        eventViewModel.wxRechargeSuccess.observe(this, {
            if (it) {
                eventViewModel.wxRechargeSuccess.value = false
                showToast("支付成功")
                viewModel.loadOrderDetail(orderId)
            }
        })
    }

    /**
     * Tapping confirm calls viewModel.delOrder. Its result arrives through the delId observer,
     * which closes the screen.
     */
    private fun delOrder(id: Int) {
        XPopup.Builder(this)
            .asCustom(CustomPopup(this))
            .apply {
                this as CustomPopup
                setContent("是否取消该订单")
                setCancelText("取消")
                setConfirmText("确认取消")
                    .setCuListener(object : CustomPopup.CustomPopupListener {
                        override fun onConfirm(customPopup: CustomPopup) {
                            customPopup.dismiss()
                            viewModel.delOrder(id)
                        }

                        override fun onCancel(customPopup: CustomPopup) {
                            customPopup.dismiss()
                        }
                    })
                show()
            }
    }

    /**
     * Shared by the pay dialog and the password dialog. It uses !!, so it must only be called once
     * orderDetailBean is loaded, which toPay guarantees. It follows the same rules as the need-pay
     * row: "¥total+integral积分", "integral积分" or "¥total".
     */
    private fun getAllPriceText(): String {
        val bean = viewModel.orderDetailBean.value!!
        return if (bean.integral.toDouble() > 0) {
            if (bean.total.toDouble() > 0) {
                "¥" + bean.total + "+" + bean.integral + "积分"
            } else {
                bean.integral + "积分"
            }
        } else {
            "¥" + bean.total
        }
    }

    /**
     * Tapping confirm calls viewModel.cancelOrder. The result arrives through the cancelId
     * observer.
     */
    private fun showCancel(id: Int) {
        XPopup.Builder(this)
            .asCustom(CustomPopup(this))
            .apply {
                this as CustomPopup
                setContent("是否取消该订单")
                setCancelText("取消")
                setConfirmText("确认取消")
                    .setCuListener(object : CustomPopup.CustomPopupListener {
                        override fun onConfirm(customPopup: CustomPopup) {
                            customPopup.dismiss()
                            viewModel.cancelOrder(id)
                        }

                        override fun onCancel(customPopup: CustomPopup) {
                            customPopup.dismiss()
                        }
                    })
                show()
            }
    }

    /**
     * Uses a single-text layout. The confirm-receipt label is placed on the cancel side, so
     * onCancel is the path that calls makeSureOrder, while onConfirm only dismisses. The result
     * arrives through the sureOrder observer.
     */
    private fun showConfirm(id: Int) {
        XPopup.Builder(this)
            .asCustom(object : CustomPopup(this) {
                override fun getImplLayoutId(): Int {
                    return R.layout.base_custom_center_popup_text_one
                }
            })
            .apply {
                this as CustomPopup
                setTitleText("提示")
                setContent("请确认您已经收到货")
                setCancelText("确认收到")
                setConfirmText("取消")
                    .setCuListener(object : CustomPopup.CustomPopupListener {
                        override fun onConfirm(customPopup: CustomPopup) {
                            customPopup.dismiss()
                        }

                        override fun onCancel(customPopup: CustomPopup) {
                            customPopup.dismiss()
                            viewModel.makeSureOrder(id)
                        }
                    })
                show()
            }
    }

    /**
     * Opened from the payTypeConfig observer or from toPay with cached types. Balance payment
     * first asks for a password. Every other type calls viewModel.toPay directly, and the outcome
     * comes back through resultPay.
     */
    private fun showPayDialog() {
        bottomPayDialog = BottomPayDialog(this, getAllPriceText())
        bottomPayDialog.confirmListener = (object : PayConfirmListener {
            override fun onConfirm(payType: String) {
                bottomPayDialog.dismiss()
                if (payType == PayType.BALANCE.type) {
                    showPassword(payType)
                } else {
                    viewModel.toPay(payType)
                }
            }
        })
        // Reassigned to the instance returned by show(), cast back to BottomPayDialog.
        bottomPayDialog = (XPopup.Builder(this)
            .asCustom(bottomPayDialog)
            .show() as BottomPayDialog)
    }

    private fun toPay() {
        val orderBean = viewModel.orderDetailBean.value ?: return
        val payTypeConfig = appViewModel.payTypeConfig.value
        // Coin-priced goods skip the pay-type dialog and go straight to the password dialog with
        // COIN. Other goods fetch pay types when none are cached, and the payTypeConfig observer
        // then opens the dialog.
        if (orderBean.goods[0].goods_info.goods.pay_types == "coin") {
            showPassword(PayType.COIN.type)
        } else {
            if (payTypeConfig.isNullOrEmpty()) {
                viewModel.loadPayConfig()
            } else {
                showPayDialog()
            }
        }
    }

    /**
     * The password entered is sent with the chosen pay type to viewModel.toPay. The popup is
     * destroyed on dismiss, so each call builds a fresh one.
     */
    fun showPassword(payType: String) {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(InputPwdDialog(this, getAllPriceText(), { view, pwd ->
                viewModel.toPay(payType, pwd.toString())
            }))
            .show()
    }
}
