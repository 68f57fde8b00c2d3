/*
 * Drives a wallet top-up screen whose data and payment steps live in RechargeModel, while this
 * activity reacts to its LiveData outputs. The view model emits an Alipay order, a WeChat order, a
 * bank-payment result or a web-payment URL, and the matching observer hands it to the payment SDK
 * or another route. Every success path clears the typed amount, selects preset 0, reloads data and
 * sets the shared balanceHasChange flag. Bank choice round-trips through the /user/select_bank
 * screen and returns via eventViewModel.selectBank.
 */
package com.elravo.user.recharge

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.elravo.user.R
import com.elravo.user.databinding.UserActivityRechargeBinding
import com.tencent.mm.opensdk.modelpay.PayReq
import com.alvotia.base.pay.ali.AliPayHelper
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.ui.widget.PayTypeView
import com.alvotia.base.utils.DecimalInputFilter
import io.mtc.common.utils.DensityUtils
import io.mtc.common.utils.FileLogger
import kotlin.math.abs
import paycallback.PayCallback
import wxpay.WxPayHelper

@Route(path = "/user/recharge")
class RechargeActivity : BaseVmActivity<RechargeModel, UserActivityRechargeBinding>() {

    private var toolbar: View? = null
    lateinit var toolbarTitle: TextView
    lateinit var toolbarBack: ImageView
    lateinit var payView: PayTypeView
    /**
     * Attached to etPrice in createObserver, so typed amounts pass through DecimalInputFilter.
     */
    var inputFilters = arrayOf<InputFilter>(DecimalInputFilter())

    override fun getLayoutId(): Int = R.layout.user_activity_recharge
    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("充值")
        mDataBinding.vm = mViewModel
        // Pull-to-refresh only re-queries the balance, and the spinner is stopped when loadFinish
        // turns true.
        mDataBinding.smartRefresh.setOnRefreshListener {
            mViewModel.refreshMoney()
        }
        payView = findViewById(R.id.payTypeView)

        toolbar = findViewById(R.id.base_tool_view)
        toolbarTitle = findViewById(R.id.tool_titleView)
        toolbarBack = findViewById(R.id.tool_btn_back)
        // The toolbar starts transparent over the header, so its title and back icon start white.
        toolbarTitle.setTextColor(resources.getColor(R.color.white))
        toolbarBack.setColorFilter(resources.getColor(R.color.white))
        mDataBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val fraction = abs(1f * scrollY) / DensityUtils.dp2px(80f)
            FileLogger.debug("fraction====$fraction")
            if (fraction > 0.6000) {
                //white toolbar with dark title and back icon
                toolbar?.setBackgroundColor(resources.getColor(R.color.white))
                toolbarTitle.setTextColor(resources.getColor(R.color.color_333))
                toolbarBack.setColorFilter(resources.getColor(R.color.color_333))
            } else {
                //change to transparent
                toolbar?.setBackgroundColor(resources.getColor(android.R.color.transparent))
                toolbarTitle.setTextColor(resources.getColor(R.color.white))
                toolbarBack.setColorFilter(resources.getColor(R.color.white))
            }

        })
    }

    override fun loadData() {
        mViewModel.loadData()
    }

    override fun createObserver() {
        mViewModel.loadFinish.observe(this) {
            if (it) {
                mDataBinding.smartRefresh.finishRefresh()
            }
        }
        // Each new Alipay order gets a fresh helper with its own callback, and the success path
        // resets the form the same way as the WeChat and bank paths.
        mViewModel.aliOrderCreate.observe(this) {
            AliPayHelper(this).apply {
                setPayCallback(object : PayCallback {
                    override fun onSuccess() {
                        showToast("充值成功")
                        mViewModel.apply {
                            inputMoney.value = ""
                            selectMoney(0)
                            mViewModel.loadData()
                        }
                        eventViewModel.balanceHasChange.value = true
                    }

                    override fun onFail() {
                        showToast("支付失败")
                    }
                })
                pay(it.pay_package)
            }
        }
        eventViewModel.run {
            wxRechargeSuccess.observe(this@RechargeActivity) {
                if (it) {
                    ToastUtils.showShort("充值成功")
                    // Set back to false so the LiveData, which replays its last value to new
                    // observers, does not report the same success again.
                    wxRechargeSuccess.value = false
                    mViewModel.inputMoney.value = ""
                    mViewModel.selectMoney(0)
                    mViewModel.loadData()
                    eventViewModel.balanceHasChange.value = true
                }
            }
        }
        mViewModel.payByBankSuc.observe(this) {
            if (it) {
                mViewModel.apply {
                    inputMoney.value = ""
                    selectMoney(0)
                    loadData()
                }
                eventViewModel.balanceHasChange.value = true
            }
        }
        // Copies the server order fields into a PayReq; only a missing API or a rejected send is
        // reported here, while a completed payment arrives through wxRechargeSuccess.
        mViewModel.wxOrderCreate.observe(this) {
            WxPayHelper.getInstance().registerApp("WECHAT_APP_ID")
            var req = PayReq()
            req.appId = it.appid
            req.partnerId = it.partnerid
            req.prepayId = it.prepayid
            req.packageValue = it.packageX
            req.nonceStr = it.noncestr
            req.timeStamp = it.timestamp
            req.sign = it.sign
            val iwxapi = WxPayHelper.getInstance().getApi()
            if (iwxapi == null) {
                showToast("充值失败")
                return@observe
            }
            if (!iwxapi.sendReq(req)) {
                showToast("充值失败")
            }
        }
        mDataBinding.etPrice.filters = inputFilters
        eventViewModel.run {
            selectBank.observe(this@RechargeActivity) {
                if (it.isSelect) {
                    payView.showBankCard(it.bankName, it.bankNumber)
                    mViewModel.sign_no = it.signNo
                    // The selection is marked consumed and posted back, so a replayed value does
                    // not apply the same card again.
                    it.isSelect = false
                    eventViewModel.selectBank.value = it
                }
            }
        }
        // Raised by the view model when a bank payment needs a card, and opens the card picker.
        mViewModel.needToSelectBank.observe(this) {
            if (it) {
                doIntent("/user/select_bank")
            }
        }
        mViewModel.aliWebResult.observe(this) {
            // Only the first component of the result is used, as the url passed to the in-app web
            // page.
            val (url) = it
            val bundle = Bundle()
            bundle.putString("url", url)
            doIntent("/app/html", bundle)
        }

        mViewModel.payTypeConfig.observe(this) { payConfig ->
            LogUtils.d(GsonUtils.toJson(payConfig))
            // The picker reports the chosen type and bank flag; the non-null assertions throw if
            // either comes back null.
            payView.showPayTypes(payConfig) { payType, bank ->
                mViewModel.payType = payType!!
                mViewModel.isBank = bank!!
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, including after the bank picker or web page, so the
        // balance is re-read.
        mViewModel?.refreshMoney()
    }
}
