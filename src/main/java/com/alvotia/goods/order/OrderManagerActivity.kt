/*
 * Shows orders in top-nav tabs, one OrderListFragment per entry in titles, each built from its tab
 * index.
 */
package com.alvotia.goods.order

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alvotia.base.ui.BaseViewTopNavActivity
import com.alvotia.base.viewModel.BaseViewModel
import kotlin.jvm.JvmField

@Route(path = "/goods/order_manager")
class OrderManagerActivity : BaseViewTopNavActivity(){

    @JvmField
    @Autowired
    var type = 0

    var titles = arrayOf("全部", "待支付", "进行中", "已完成")

    override fun getTitleList(): MutableList<String> {
        return titles.toMutableList()
    }

    /**
     * The index is the tab's position in titles, from 0 to 3.
     */
    override fun getFragment(index: Int): Fragment {
        return OrderListFragment.newInstance(index)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("订单管理")
        super.initWidget(savedInstanceState)
    }

    override fun getPageViewModel(): BaseViewModel? {
        return null
    }

    override fun onDestroy() {
        // Sets the shared sureOrderId and delOrderId to -1 before the base teardown, so the last
        // posted order ids do not stay in the event view model after this screen closes.
        eventViewModel.sureOrderId.value = -1
        eventViewModel.delOrderId.value = -1
        super.onDestroy()
    }
}
