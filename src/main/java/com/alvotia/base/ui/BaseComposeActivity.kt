package com.alvotia.base.ui

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.base.viewModel.BaseViewModel

/** A screen drawn with Compose: initWidget sets the content; the page's ViewModel's hints are shown. */
abstract class BaseComposeActivity : AppBaseActivity() {

    abstract fun getPageViewModel(): BaseViewModel?

    override fun getLayoutId(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        initWidget(savedInstanceState)
        getPageViewModel()?.let { vm ->
            vm.hintMsg.observe(this) { showToast(it) }
            vm.showAppLoading.observe(this) { showLoading(it) }
            vm.hideAppLoading.observe(this) { hiddenLoading() }
        }
        loadData()
    }
}
