/*
 * Hosts the address list screen and passes its isSelect flag to ListFragment, which handles all
 * list behaviour. The flag is annotated for route injection and defaults to false, which opens the
 * list in manage mode.
 */
package com.elravo.user.address

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.elravo.user.R
import com.elravo.user.databinding.UserActivitySelectAddressBinding
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.viewModel.BaseViewModel
import kotlin.jvm.JvmField

@Route(path = "/user/address_manager")
class SelectAddressActivity : BaseVmActivity<BaseViewModel, UserActivitySelectAddressBinding>() {

    @Autowired
    @JvmField
    var isSelect = false

    override fun getLayoutId(): Int = R.layout.user_activity_select_address

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("选择地址")
        // replace, rather than add, means that any fragment already in the container is swapped
        // out instead of stacked under the new one.
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragment,
                ListFragment.newInstance(isSelect)
            )
            .commit()
    }

    override fun createObserver() {

    }

    override fun loadData() {

    }
}
