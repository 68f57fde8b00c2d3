/*
 * Shows the data OutPutModel fetches with countCryst by binding the view model to the layout as
 * model. The first load is triggered by autoRefresh at startup, and each pull-to-refresh loads the
 * data again.
 */
package com.elravo.user.output

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.elravo.user.R
import com.elravo.user.databinding.UserActivityOutPutBinding
import com.alvotia.base.ui.BaseVmActivity

@Route(path = "/user/all_out_put")
class OutPutActivity : BaseVmActivity<OutPutModel, UserActivityOutPutBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.user_activity_out_put
    }

    override fun loadData() {

    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("当前水晶")
        mDataBinding.smartRefresh.setOnRefreshListener {
            mViewModel.loadAll()
            // The spinner closes right after the request starts, so it does not wait for the
            // response.
            mDataBinding.smartRefresh.finishRefresh()
        }
        mDataBinding.smartRefresh.autoRefresh()
        mDataBinding.model = mViewModel
    }

    override fun createObserver() {
        mViewModel.crtBeanData.observe(this) {
        }
    }

    fun closePage(view: View) {
        onReturn()
    }
}
