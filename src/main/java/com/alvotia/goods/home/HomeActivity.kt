/*
 * Shows the product-area screen in the shared base_activity_fragment layout; it only sets the
 * title, loads nothing and supplies no page view model.
 */
package com.alvotia.goods.home

import android.os.Bundle
import com.alvotia.base.databinding.BaseActivityFragmentBinding
import com.alvotia.base.ui.BaseViewActivity
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.goods.R

/**
 * 产品专区列表
 */
class HomeActivity : BaseViewActivity<BaseActivityFragmentBinding>(R.layout.base_activity_fragment)  {
    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("产品专区")
    }

    override fun loadData() {

    }

    /**
     * Null means this screen has no view model of its own.
     */
    override fun getPageViewModel(): BaseViewModel? {
        return null
    }
}
