/*
 * Shows the static goods_fragment_not_support layout with no view model, no observers and no data
 * loading; every lifecycle hook is left empty.
 */
package com.alvotia.goods.integral

import android.os.Bundle
import com.alvotia.base.ui.BaseViewFragment
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.goods.R
import com.alvotia.goods.databinding.GoodsFragmentNotSupportBinding

class NotSupportFragment : BaseViewFragment<GoodsFragmentNotSupportBinding>(R.layout.goods_fragment_not_support) {
    override fun getFragmentViewModel(): BaseViewModel? {
        // Null means no fragment view model backs this screen.
        return null
    }

    override fun initWidget(savedInstanceState: Bundle?) {

    }

    override fun lazyLoadData() {
    }

    override fun createObserver() {
    }

    override fun loadData() {
    }
}
