/*
 * Binds each HomeShopBean to a shop list row: the whole item goes to the row's data binding, and
 * its thumb URL loads as a circular image.
 */
package com.alvotia.io.ui.fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alvotia.base.ui.loadCircleUrl
import com.alvotia.io.bean.HomeShopBean
import com.alvotia.io.databinding.AppItemShopHomeMsgBinding

class HomeNewAdapter(layoutResId: Int) :
    BaseQuickAdapter<HomeShopBean, BaseDataBindingHolder<AppItemShopHomeMsgBinding>>(layoutResId) {
    override fun convert(bindingHolder: BaseDataBindingHolder<AppItemShopHomeMsgBinding>, itemData: HomeShopBean) {
        // A null binding skips both steps silently.
        val dataBinding = bindingHolder.dataBinding
        dataBinding?.item = itemData
        dataBinding?.ivShop?.loadCircleUrl(itemData.thumb)
    }
}
