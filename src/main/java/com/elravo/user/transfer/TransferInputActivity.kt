/*
 * Collects a recipient id and a point amount through data binding, checks that both are filled in,
 * then opens a password popup and passes the entered password to TransferInputModel.transfer. When
 * the model reports success through transStatus, the screen flags a balance change on the shared
 * eventViewModel and closes itself.
 */
package com.elravo.user.transfer

import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.tools.DoubleUtils
import com.lxj.xpopup.XPopup
import com.elravo.user.R
import com.elravo.user.databinding.UserActivityTransferInputBinding
import com.alvotia.base.dialog.InputPwdDialog
import com.alvotia.base.ui.BaseVmActivity

@Route(path = "/user/transfer_input")
class TransferInputActivity :
        BaseVmActivity<TransferInputModel, UserActivityTransferInputBinding>() {
    override fun getLayoutId() = R.layout.user_activity_transfer_input


    override fun loadData() {

    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("转积分")
        mDataBinding.model = mViewModel
        mDataBinding.tvConfirm.setOnClickListener {
            val toUid = mViewModel.toUid.value
            val toMoney = mViewModel.toMoney.value
            // Checks run in order and stop at the first match: an empty recipient, then an empty
            // amount, then a repeated tap caught by DoubleUtils; the password popup opens only
            // when none of them match.
            when {
                TextUtils.isEmpty(toUid) -> {
                    showToast("请输入接收者id")
                    return@setOnClickListener
                }
                TextUtils.isEmpty(toMoney) -> {
                    showToast("请输入积分数量")
                    return@setOnClickListener
                }
                DoubleUtils.isFastDoubleClick() -> {
                    return@setOnClickListener
                }
            }
            XPopup.Builder(this).isDestroyOnDismiss(true)
                .asCustom(InputPwdDialog(this, "") { _, password ->
                    mViewModel.transfer(password as String)
                }).show()
        }
    }

    override fun createObserver() {
        mViewModel.transStatus.observe(this, {
            // Only a true value acts here; a false emission leaves the screen open.
            if (it) {
                eventViewModel.balanceHasChange.value = true
                finish()
            }
        })
    }
}
