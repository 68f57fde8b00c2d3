/*
 * Routed screen at /user/transfer that shows the transfer layout titled "转积分" ("transfer points")
 * and loads no data itself.
 */
package com.elravo.user.transfer

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.elravo.user.R
import com.alvotia.base.ui.BaseActivity

@Route(path = "/user/transfer")
class TransferActivity : BaseActivity() {
    @JvmField
    var maxRecord = ""
    override fun getLayoutId(): Int {
        return R.layout.user_activity_transfer
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("转积分")
    }

    override fun loadData() {
    }
}
