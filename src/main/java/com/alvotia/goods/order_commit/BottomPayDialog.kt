/*
 * A bottom popup that shows the order total and the pay types cached in the shared AppViewModel,
 * and hands the chosen type to a PayConfirmListener. onCreate fills the PayTypeView, whose
 * callback stores payType and, when flagged isNext, routes to bank selection. The host screen
 * later passes the chosen card to setBankText, which also sets isBankSelect. onClick confirms only
 * once a type is chosen and, for "bank", a card is set.
 */
package com.alvotia.goods.order_commit

import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.core.BottomPopupView
import com.alvotia.base.BaseApplication
import com.alvotia.base.ui.widget.PayTypeView
import com.alvotia.base.viewModel.AppViewModel
import com.alvotia.goods.R

class BottomPayDialog(
    var mContext: Context,
    var allMoney: String

) : BottomPopupView(mContext), View.OnClickListener {
    override fun getImplLayoutId(): Int = R.layout.goods_diaolog_bottom_pay
    var confirmListener: PayConfirmListener? = null
    var payType: String = ""
    var isBankSelect = false
    /**
     * Bound in onCreate, so setBankText may only be called after the popup has been created.
     */
    lateinit var tvBank: TextView

    fun setBankText(text: String) {
        isBankSelect = true
        tvBank.text = text
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvConfirm -> {
                if (payType.isBlank()) {
                    Toast.makeText(mContext, "请选择支付方式", Toast.LENGTH_SHORT).show()
                    return
                }
                if (payType == "bank" && !isBankSelect) {
                    Toast.makeText(mContext, "请选择要支付的银行卡", Toast.LENGTH_SHORT).show()
                    return
                }
                confirmListener?.onConfirm(payType)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        val payTypeView = findViewById<PayTypeView>(R.id.payTypeView)
        val appViewModel = ((mContext.applicationContext) as BaseApplication).getAppViewModelProvider()
            .get(AppViewModel::class.java)
        val list = appViewModel.payTypeConfig.value
        // With no cached config the method returns here, before the price, tvBank and the confirm
        // click are bound.
        if (list == null) return
        payTypeView.showPayTypes(list!!) { type, isNext ->
            payType = type
            if (isNext) {
                ARouter.getInstance().build("/user/select_bank").navigation()
            }

        }
        findViewById<TextView>(R.id.tv_price).text = allMoney
        tvBank = findViewById<TextView>(R.id.tvBank)
        findViewById<View>(R.id.tvConfirm).setOnClickListener(this)
    }


}
