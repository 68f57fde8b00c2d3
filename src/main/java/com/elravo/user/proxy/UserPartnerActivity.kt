/*
 * Reachable at the route /user/proxy_center, this page has no view model and loads nothing. Its
 * three images each open UserApplyPartnerActivity with a different "position" extra: ivP sends 0,
 * ivC sends 1 and ivA sends 2. On that page the value becomes ApplyModel.type, which is sent as
 * "level", and it picks the title.
 */
package com.elravo.user.proxy

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.tools.DoubleUtils
import com.elravo.user.R
import com.elravo.user.databinding.UserActivityUserPartnerBinding
import com.alvotia.base.ui.BaseViewActivity
import com.alvotia.base.viewModel.BaseViewModel

@Route(path = "/user/proxy_center")
class UserPartnerActivity : BaseViewActivity<UserActivityUserPartnerBinding>(R.layout.user_activity_user_partner) {
    override fun getPageViewModel(): BaseViewModel? = null

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("申请代理")
        mDataBinding.ivP.setOnClickListener {
            // Rapid repeat taps are dropped so that one double tap cannot open two application
            // pages.
            if (DoubleUtils.isFastDoubleClick())return@setOnClickListener
            val bundle = Bundle()
            // For example, 0 here reaches the server as level 0.
            bundle.putInt("position", 0)
            doIntent(UserApplyPartnerActivity::class.java, bundle)
        }
        mDataBinding.ivC.setOnClickListener {
            if (DoubleUtils.isFastDoubleClick())return@setOnClickListener
            val bundle = Bundle()
            bundle.putInt("position", 1)
            doIntent(UserApplyPartnerActivity::class.java, bundle)
        }
        mDataBinding.ivA.setOnClickListener {
            if (DoubleUtils.isFastDoubleClick())return@setOnClickListener
            val bundle = Bundle()
            bundle.putInt("position", 2)
            doIntent(UserApplyPartnerActivity::class.java, bundle)
        }
    }

    /**
     * Everything happens in the click handlers, so no loading is needed.
     */
    override fun loadData() {
    }
}
