/*
 * Wires the test layout to AppAdManager through the binding's click variable. The layout passes an
 * ad type, and the handler shows that type's ad; the screen loads no data and observes nothing.
 */
package com.alvotia.io.ui.activity

import android.os.Bundle
import android.view.ViewGroup
import ads.AppAdManager
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.io.R
import com.alvotia.io.databinding.AppActivityAdTestBinding

/** The ad test page: each button shows the splash ad of one ad provider. */
class TestActivity : BaseVmActivity<BaseViewModel, AppActivityAdTestBinding>() {

    override fun getLayoutId(): Int = R.layout.app_activity_ad_test

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.click = LoginClickHandler()
    }

    override fun loadData() {}

    override fun createObserver() {}

    inner class LoginClickHandler {
        fun openLoginPage(type: String) {
            // Resets the shared manager before tagging it with this type, then shows the ad on top
            // of the activity's content root.
            AppAdManager.getInstance().reset()
            AppAdManager.getInstance().tags = type
            AppAdManager.getInstance().showAd(this@TestActivity, type, findViewById<ViewGroup>(android.R.id.content))
        }
    }
}
