/*
 * Registers the route /shop/share_bonus with ARouter and shows the shop_activity_share_bonus
 * layout under a fixed title. The base activity's observer and data-loading hooks are empty, so
 * the activity itself fetches nothing.
 */
package com.elravo.shop.bonus

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elravo.shop.R
import com.elravo.shop.databinding.ShopActivityShareBonusBinding
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.viewModel.BaseViewModel

@Route(path = "/shop/share_bonus")
class ShareBonusActivity : BaseVmActivity<BaseViewModel, ShopActivityShareBonusBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.shop_activity_share_bonus
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("分红记录")

    }

    override fun createObserver() {

    }
    override fun loadData() {

    }
}
