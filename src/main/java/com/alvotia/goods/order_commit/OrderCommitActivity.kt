/*
 * An order confirmation screen that receives a GoodsDetailBean through ARouter injection, lets the
 * user set quantity and address, and then takes payment. createObserver links LiveData from the
 * shared eventViewModel (address, bank card, wx results) and from OrderCommitModel (pay config,
 * order results, balance outcome) to the UI. Checkout goes: address check, then pay config (cached
 * or loaded), then BottomPayDialog, then a password dialog for balance, then createOrder. Its
 * resultPay is sent to AliPayHelper, the wx call or an H5 page. After the H5 page, isGoH5Pay makes
 * onResume call requestStatus once.
 */
package com.alvotia.goods.order_commit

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
import com.alvotia.goods.databinding.GoodsFragmentMakeSureOrderBinding
import kotlin.jvm.JvmField
import paycallback.PayCallback

@Route(path = "/goods/order_commit")
class OrderCommitActivity : BaseVmActivity<OrderCommitModel, GoodsFragmentMakeSureOrderBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.goods_fragment_make_sure_order
    }


    @JvmField
    @Autowired
    var goodInfo: GoodsDetailBean? = null
    var bottomPayDialog: BottomPayDialog? = null


    override fun createObserver() {
        //监听是否设置完成地址
        eventViewModel.selectAddressBean.observe(this) {
            // isClick marks a fresh pick from the address manager; it is cleared and re-posted
            // below so that a later delivery of the same bean does not apply it again.
            if (!it.isClick) return@observe
            mDataBinding.textView2.text = it.username + "    " + it.phone
            mDataBinding.textView3.text = it.address
            it.isClick = false
            eventViewModel.selectAddressBean.setValue(it)
            // Once addressId is set, the defaultAddress observer no longer overwrites the shown
            // address.
            mViewModel.addressId = it.id
            mDataBinding.viewHaveAddress.visibility = View.VISIBLE
            mDataBinding.viewNoAddress.visibility = View.GONE
            mDataBinding.ivDefault.visibility = if (it.is_default == 1) View.VISIBLE else View.GONE
        }

        //监听选中的银行卡变化
        eventViewModel.selectBank.observe(this) {
            if (it.isSelect) {
                val bankName = it.bankName
                val bankNumber = it.bankNumber
                // Keeps the last four digits, e.g. length 16 gives IntRange(12, 15), so "…5678"
                // becomes "*5678"; the number must have at least four characters.
                val slice =
                    bankNumber.slice(IntRange(bankNumber.length - 4, bankNumber.length - 1))
                val bankString = "银行支付(${bankName}*${slice})"
                mViewModel.sign_no.value = it.signNo
                bottomPayDialog?.setBankText(bankString)
                // Same reset-and-repost pattern as the address flag, so the card is applied only
                // once.
                it.isSelect = false
                eventViewModel.selectBank.value = it
            }
        }


        //监听购买状态
        mViewModel.payFinished.observe(this) {
            // payFinished is set on both success and failure; either way the user is sent to the
            // order detail and this screen closes.
            if (!it) return@observe
            val bundle = Bundle()
            // If the model has no orderId, the detail screen gets an empty bundle.
            mViewModel.orderId.value?.let { it1 -> bundle.putInt("orderId", it1) }
            doIntent("/goods/order_detail", bundle)
            finish()
        }

        mViewModel.htmlUrl.observe(this) {
            if (TextUtils.isEmpty(it)) return@observe
            val bundle = Bundle()
            bundle.putString("url", it)
            doIntent("/app/html", bundle)
        }

        mViewModel.balanceSuccess.observe(this) {
            if (!it) return@observe
            showToast("购买成功")
            // Reset before finishing; balanceHasChange tells other observers of the shared
            // eventViewModel that the balance moved.
            mViewModel.balanceSuccess.value = false
            eventViewModel.balanceHasChange.value = true
            finish()
        }

        mViewModel.payTypeConfig.observe(this) {
            // Copied into appViewModel because BottomPayDialog reads the list from there in
            // onCreate, so this must come before showPayDialog.
            appViewModel.payTypeConfig.value = it.toMutableList()
            showPayDialog()
        }

        mViewModel.moneyHint.observe(this) {
        }


        //监听购买状态结果
        mViewModel.resultPay.observe(this) {
            // These three checks are independent, not else-if, so each non-null field starts its
            // own path.
            if (it.pay_package != null) {
                val aliPayHelper = AliPayHelper(this)
                aliPayHelper.setPayCallback(object : PayCallback {
                    override fun onFail() {
                        mViewModel.payFinished.value = true
                        showToast("支付失败")
                    }

                    override fun onSuccess() {
                        mViewModel.payFinished.value = true
                        showToast("支付成功")
                    }
                })
                aliPayHelper.pay(it.pay_package!!)
            }

            if (it.wx_package != null) {
                //唤醒微信支付
                mViewModel.wx(it.wx_package!!)
            }

            if (it.url != null) {
                // Lets onResume ask for the order status when the user returns from the H5 page.
                isGoH5Pay=true
                val bundle = Bundle()
                bundle.putString("url", it.url!!)
                doIntent("/app/html", bundle)
            }
        }

        //监听默认地址
        mViewModel.defaultAddress.observe(this) {
            // The default address, loaded by loadAddress, fills in only when the user has not
            // picked one yet.
            if (mViewModel.addressId.isNullOrEmpty()) {
                mViewModel.addressId = it.id
                mDataBinding.textView2.text = it.username + "    " + it.phone
                mDataBinding.textView3.text = it.address
                mDataBinding.viewHaveAddress.visibility = View.VISIBLE
                mDataBinding.viewNoAddress.visibility = View.GONE
                mDataBinding.ivDefault.visibility =
                    if (it.is_default == 1) View.VISIBLE else View.GONE
            }
        }

        //监听微信支付情况
        eventViewModel.wxRechargeSuccess.observe(this) {
            if (it) {
                // Reset first so a repeated delivery does not toast and finish twice.
                eventViewModel.wxRechargeSuccess.value = false
                showToast("支付成功")
                mViewModel.payFinished.value = true
            }
        }

        //监听微信支付取消或失败
        eventViewModel.wxCancelOrFail.observe(this) {
            if (it) {
                showToast("支付取消")
                mViewModel.payFinished.value = true
            }
        }

        // On this path success closes the screen directly instead of going through payFinished to
        // the order detail.
        mViewModel.aliBean.observe(this) {
            val aliPayHelper = AliPayHelper(this)
            aliPayHelper.setPayCallback(object : PayCallback {
                override fun onFail() {
                    showToast("支付失败")
                }

                override fun onSuccess() {
                    showToast("支付成功")
                    finish()
                }
            })
            aliPayHelper.pay(it.pay_package)
        }
    }

    var isGoH5Pay = false


    override fun onResume() {
        super.onResume()
        // One-shot: cleared before the request so later resumes do not query again.
        if (isGoH5Pay) {
            isGoH5Pay = false
            mViewModel.requestStatus()
        }
    }


    override fun initWidget(savedInstanceState: Bundle?) {
        // Cleared on entry so a true left in the shared eventViewModel from an earlier payment
        // does not at once toast and close this screen.
        eventViewModel.wxCancelOrFail.value = false
        setTitleText("确认订单")
        mDataBinding.click = OrderCommitClickHandler()
        mDataBinding.model = mViewModel
        // selectNumber seeds the quantity; with no goodInfo injected the screen closes.
        goodInfo?.let {
            mViewModel.goodsInfo.value = it
            mViewModel.number.value = it.selectNumber.toString()
            mDataBinding.tvMinePrice.rightDesc = "￥${it.price}"
        } ?: finish()
        mViewModel.loadAddress()

    }

    inner class OrderCommitClickHandler {
        //加
        fun increaseNumber() {
            val number = mViewModel.number.value.toInt()
            mViewModel.number.value = (number + 1).toString()
        }

        //减
        fun decreaseNumber() {
            val number = mViewModel.number.value.toInt()
            // The quantity floor is 1, so "1" stays "1" while "3" becomes "2".
            if (number > 1) {
                mViewModel.number.value = (number - 1).toString()
            }
        }

        //管理地址
        fun openAddressManager() {
            val bundle = Bundle()
            bundle.putBoolean("isSelect", true)
            doIntent("/user/address_manager", bundle)
        }

        //结算
        fun checkoutOrder() {
            if (mViewModel.addressId.isNullOrEmpty()) {
                showToast("请先选择收货地址")
                return
            }

            //支付方式
            val value = appViewModel.payTypeConfig.value
            // An empty cache triggers loadPayConfig, whose payTypeConfig observer opens the
            // dialog; otherwise it opens at once.
            if (value.isNullOrEmpty()) {
                mViewModel.loadPayConfig()
            } else {
                showPayDialog()
            }
        }
    }

    /**
     * The entered password is passed as createOrder's first argument, together with the chosen
     * payType.
     */
    fun showPassword(payType: String) {
        @Suppress("DEPRECATION") XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(
            InputPwdDialog(
                this, mViewModel.allPrice.value
            ) { _, password ->
                mViewModel.createOrder(password as String, payType)
            }
        ).show()
    }

    private fun showPayDialog() {
        // A new dialog on each checkout; the field is kept so the selectBank observer can push the
        // card text into it.
        bottomPayDialog = BottomPayDialog(this, mViewModel.allPrice.value)
        bottomPayDialog?.confirmListener = object : PayConfirmListener {
            override fun onConfirm(payType: String) {
                bottomPayDialog?.dismiss()
                // Only balance asks for a password; every other type creates the order with an
                // empty one.
                if (payType == PayType.BALANCE.type) {
                    showPassword(payType)
                } else {
                    mViewModel.createOrder("", payType)
                }
            }
        }
        // The cast reassigns the field to the popup returned by show().
        bottomPayDialog = XPopup.Builder(this).asCustom(bottomPayDialog).show() as BottomPayDialog?
    }

    override fun loadData() {}
}
