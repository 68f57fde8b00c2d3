/*
 * Gives an existing pay-type layout view the same chooser behavior that PayTypeView builds for
 * itself. bindPayTypes binds the view, reveals the rows that match the beans, ties the binding to
 * the hosting activity's lifecycle and installs a listener. On each click the listener moves the
 * checked icon and reports the type and a bank flag. The binding is returned so the caller can
 * reach its other views. Selection state lives in the helper instance, so each bound layout needs
 * its own helper.
 */
package com.alvotia.base.utils

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.alvotia.base.PayType
import com.alvotia.base.R
import com.alvotia.base.bean.PayTypeBean
import com.alvotia.base.databinding.BaseChoosePayTypeBinding

class PayTypeHelper {

    /**
     * The checked icon; it is null until the first click.
     */
    var selectImageView: ImageView? = null

    /**
     * Resets the old icon only when a different row is picked, then marks the new one as selected.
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
        fun selectImage(addressView: PayTypeHelper, imageView: ImageView) {
           addressView.updateSelection(imageView)
        }
    }

     fun bindPayTypes(view: View, payType: List<PayTypeBean>,callBack:(pay: String, isBank: Boolean)-> Unit): BaseChoosePayTypeBinding{
        // The view must be the root of the pay-type layout for this bind to succeed.
        val binding: BaseChoosePayTypeBinding = BaseChoosePayTypeBinding.bind(view)
        // Unknown actions are ignored, and rows are never hidden here.
        payType.forEach {
            when (it.action) {
                PayType.ALIPAY.type -> {
                    binding.viewAliPay.visibility = View.VISIBLE
                }
                PayType.ALIWEB.type -> {
                    binding.viewAliWebPay.visibility = View.VISIBLE
                }
                PayType.BALANCE.type -> {
                    binding.viewBalancePay.visibility = View.VISIBLE
                }
                PayType.WXPAY.type -> {
                    binding.viewWxPay.visibility = View.VISIBLE
                }
                PayType.BANK.type -> {
                    binding.viewBankPay.visibility = View.VISIBLE
                }
            }
        }
        // The view's context is cast directly, so a context that is not an AppCompatActivity
        // throws.
        binding.lifecycleOwner = view.context as AppCompatActivity
        binding.click = object : PayTypeClickListener{
            override fun onAliWebClick() {
                selectImage(this@PayTypeHelper, binding.ivAliWebState)
                callBack.invoke(PayType.ALIWEB.type, false)
            }

            override fun onBalanceClick() {
                selectImage(this@PayTypeHelper, binding.ivBalanceState)
                callBack.invoke(PayType.BALANCE.type, false)
            }

            override fun onBankClick() {
                selectImage(this@PayTypeHelper, binding.ivBankState)
                // Only the bank option reports isBank as true.
                callBack.invoke(PayType.BANK.type, true)
            }

            override fun onWxClick() {
                selectImage(this@PayTypeHelper, binding.ivWxState)
                callBack.invoke(PayType.WXPAY.type, false)
            }

            override fun onAliClick() {
                selectImage(this@PayTypeHelper, binding.ivAliState)
                callBack.invoke(PayType.ALIPAY.type, false)
            }
        }
        return binding
    }


}
