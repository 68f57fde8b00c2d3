/*
 * Hosts the order screen as a top-nav page with three tabs, each an SjOrderListFragment built for
 * its own tab index.
 */
package com.elravo.sj.ordermanager

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alvotia.base.ui.BaseViewTopNavActivity
import com.alvotia.base.viewModel.BaseViewModel

/**
 * 我的订单。
 * 我的买入
 * 我的卖出
 * 我的发布
 */
@Route(path = "/shop/sj_order_list")
class MySjOrderActivity : BaseViewTopNavActivity() {

    override fun getFragment(index: Int): Fragment {
        return SjOrderListFragment.newInstance(index)
    }

    override fun getTitleList(): List<String> {
        // A title's position here is the index passed to getFragment, so reordering the titles
        // changes which list type each tab loads.
        return arrayListOf("我的买入", "我的卖出", "我的发布")
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        setTitleText("我的订单")
    }

    override fun getPageViewModel(): BaseViewModel? {
        return null
    }

}
