/*
 * A routed screen that only supplies its layout; data loading, widget setup and observers are all
 * empty, so its content comes from the layout alone.
 */
package com.elravo.shop.main

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elravo.shop.R
import com.elravo.shop.databinding.ShopActivityMainShopBinding
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.viewModel.BaseViewModel

@Route(path = "/shop/kj_index")
class MainShopActivity : BaseVmActivity<BaseViewModel, ShopActivityMainShopBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.shop_activity_main_shop
    }

    override fun loadData() {

    }

    override fun initWidget(savedInstanceState: Bundle?) {

    }

    override fun createObserver() {
    }
}
