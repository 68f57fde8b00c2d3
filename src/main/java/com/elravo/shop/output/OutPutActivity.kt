/*
 * Passes the view model to the data binding and reloads the count on each pull-to-refresh.
 */
package com.elravo.shop.output

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.elravo.shop.R
import com.elravo.shop.databinding.ShopActivityOutPutBinding
import com.alvotia.base.ui.BaseVmActivity

@Route(path = "/shop/all_out_put")
class OutPutActivity : BaseVmActivity<OutPutModel, ShopActivityOutPutBinding>() {

    override fun createObserver() {
        mViewModel.crtBeanData.observe(this) {
        }
    }

    override fun getLayoutId() = R.layout.shop_activity_out_put

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("当前水晶")
        // Pull-to-refresh reloads the count, and finishRefresh is called right after loadAll
        // starts, so the spinner stops without waiting for the reply.
        mDataBinding.smartRefresh.setOnRefreshListener {
            mViewModel.loadAll()
            mDataBinding.smartRefresh.finishRefresh()
        }
        // autoRefresh fires the listener above, which performs the first load.
        mDataBinding.smartRefresh.autoRefresh()
        // Binding the model lets the layout bind to the view model's data.
        mDataBinding.model = mViewModel
    }

    override fun loadData() {
    }

    fun closePage(view: View){
        onReturn()
    }
}
