/*
 * Binds each home tab entry to a list row, showing its icon as a circular image and its name as
 * text, using the data-binding layout for the row.
 */
package com.alvotia.io.ui.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alvotia.base.ui.loadCircleUrl
import com.alvotia.io.R
import com.alvotia.io.bean.HomeTabBean
import com.alvotia.io.databinding.AppItemHomeTabBinding

class TabAdapter : BaseQuickAdapter<HomeTabBean, BaseDataBindingHolder<AppItemHomeTabBinding>>(R.layout.app_item_home_tab) {
    override fun convert(holder: BaseDataBindingHolder<AppItemHomeTabBinding>, item: HomeTabBean) {
        val binding = holder.dataBinding as AppItemHomeTabBinding
        binding.iv.loadCircleUrl(item.icon)
        binding.tv.text = item.name
    }
}
