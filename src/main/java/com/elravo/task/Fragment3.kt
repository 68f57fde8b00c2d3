/*
 * Supplies the shared base list layout id, with empty widget setup and data loading.
 */
package com.elravo.task

import android.os.Bundle
import com.alvotia.base.ui.BaseFragment

class Fragment3 : BaseFragment() {
    override fun getLayoutId(): Int = R.layout.base_list_fragment

    override fun initWidget(savedInstanceState: Bundle?) {

    }

    override fun loadData() {}
}
