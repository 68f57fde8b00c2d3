/*
 * Shows the application form. It copies the "position" extra into model.type, picks the page title
 * from that value, binds the model to the layout, and closes the page once applySucc turns true.
 */
package com.elravo.user.proxy

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.elravo.user.R
import com.elravo.user.databinding.UserActivityUserApplyPartnerBinding
import com.alvotia.base.ui.BaseViewActivity
import com.alvotia.base.viewModel.BaseViewModel

class UserApplyPartnerActivity :
    BaseViewActivity<UserActivityUserApplyPartnerBinding>(R.layout.user_activity_user_apply_partner) {
    val model: ApplyModel by viewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }
    override fun getPageViewModel(): BaseViewModel = model

    override fun initWidget(savedInstanceState: Bundle?) {
        // Without extras, type stays 0 and no title is set.
        intent.extras?.let {
            val position = it.getInt("position")
            model.type = position
            // Only -1 gets the store title. The 0, 1 and 2 values sent by UserPartnerActivity all
            // get the other one.
            if (position == -1) {
                setTitleText("门店申请")
            } else {
                setTitleText("成为代理")
            }
        }
        mDataBinding.vm = model
    }

    override fun loadData() {
        // Only a true value finishes the page, so after a failed request the form stays open for
        // another attempt.
        model.applySucc.observe(this) {
            if (it)
                finish()
        }
    }
}
