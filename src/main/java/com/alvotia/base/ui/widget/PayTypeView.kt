/*
 * A LinearLayout that inflates the pay-type chooser layout into itself and lets the user pick one
 * payment option. showPayTypes makes visible the rows whose bean action matches a PayType and
 * installs a click listener on the binding. Each click goes through selectImage to
 * updateSelection, which moves the checked icon, and then passes the type string and a bank flag
 * to the caller's lambda. selectImageView is the one piece of state shared by all clicks.
 * showBankCard only rewrites the bank row label and can be called on its own.
 */
package com.alvotia.base.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.alvotia.base.PayType
import com.alvotia.base.R
import com.alvotia.base.bean.PayTypeBean
import com.alvotia.base.databinding.BaseChoosePayTypeBinding
import com.alvotia.base.utils.PayTypeClickListener

class PayTypeView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int=0)
    : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in init, so it is always set once the constructor returns.
     */
    lateinit var bind: BaseChoosePayTypeBinding

    /**
     * The currently checked icon; it is null until the first click.
     */
    var selectImageView: ImageView? = null
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.base_choose_pay_type, null)
        // The !! throws if the inflated root is not a data-binding layout.
        bind = DataBindingUtil.bind(view)!!
        // The layout was inflated with a null parent, which drops its XML layout params, so
        // match-parent is set here by hand.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        addView(view)
    }

    /**
     * The previous icon is reset only when it differs from the new one. Example: after Wx then
     * Ali, Wx shows the _n image and Ali shows _s. Clicking the same row twice leaves it checked.
     */
    private fun updateSelection(imageView: ImageView) {
        selectImageView?.let {
            if (it != imageView) {
                it.setImageResource(R.drawable.base_ic_choose_task_n)
            }
        }
        selectImageView = imageView
        imageView.setImageResource(R.drawable.base_ic_choose_task_s)
    }

    companion object{
        /**
         * Forwards to the private updateSelection so that the listener object can reach it.
         */
        fun selectImage(addressView: PayTypeView, imageView: ImageView) {
           addressView.updateSelection(imageView)
        }
    }

     /**
      * Actions that match no PayType are ignored, and duplicate entries do nothing extra. Rows are
      * only ever set VISIBLE, so a later call with fewer types leaves the earlier rows showing.
      */
     fun showPayTypes(payType: List<PayTypeBean>, callBack:(pay: String, isBank: Boolean)-> Unit){
        payType.forEach {
            when (it.action) {
                PayType.ALIPAY.type -> {
                    bind.viewAliPay.visibility = View.VISIBLE
                }
                PayType.ALIWEB.type -> {
                    bind.viewAliWebPay.visibility = View.VISIBLE
                }
                PayType.BALANCE.type -> {
                    bind.viewBalancePay.visibility = View.VISIBLE
                }
                PayType.WXPAY.type -> {
                    bind.viewWxPay.visibility = View.VISIBLE
                }
                PayType.BANK.type -> {
                    bind.viewBankPay.visibility = View.VISIBLE
                }
            }
        }

        // Each call replaces the previous listener. Only the bank row reports isBank as true.
        bind.click = object : PayTypeClickListener{
            override fun onAliWebClick() {
                selectImage(this@PayTypeView, bind.ivAliWebState)
                callBack.invoke(PayType.ALIWEB.type, false)
            }

            override fun onBalanceClick() {
                selectImage(this@PayTypeView, bind.ivBalanceState)
                callBack.invoke(PayType.BALANCE.type, false)
            }

            override fun onBankClick() {
                selectImage(this@PayTypeView, bind.ivBankState)
                callBack.invoke(PayType.BANK.type, true)
            }

            override fun onWxClick() {
                selectImage(this@PayTypeView, bind.ivWxState)
                callBack.invoke(PayType.WXPAY.type, false)
            }

            override fun onAliClick() {
                selectImage(this@PayTypeView, bind.ivAliState)
                callBack.invoke(PayType.ALIPAY.type, false)
            }
        }
    }

    fun showBankCard(bankName: String, bankNumber: String){
        // The number must have at least four characters, or substring gets a negative start and
        // throws. Example: "6222021234" shows as "*1234".
        bind.tvBank.text = "银行支付(${bankName}*${bankNumber.substring(bankNumber.length -4)})"
    }
}
