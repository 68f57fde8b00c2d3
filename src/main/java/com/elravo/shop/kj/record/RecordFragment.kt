/*
 * Shows a list of records from RecordModel, which the base list fragment loads into rows. This
 * class supplies the page and row layouts and a drawable divider, and binds each item to its row's
 * bean variable.
 */
package com.elravo.shop.kj.record

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elravo.shop.R
import com.elravo.shop.bean.KjOrderBean
import com.elravo.shop.databinding.ShopFragmentListBinding
import com.elravo.shop.databinding.ShopItemKjListBinding
import com.alvotia.base.ui.BaseVmListFragment
import io.mtc.common.widget.ItemDecoration

class RecordFragment :
    BaseVmListFragment<KjOrderBean, RecordModel, ShopFragmentListBinding>() {
    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        // Runs after super.initWidget, once the base class has set up the binding's views.
        mViewBinding.smartRefresh.setBackgroundColor(resources.getColor(R.color.pageBacColor))
    }

    override fun convertView(
        baseViewHolder: BaseDataBindingHolder<ViewDataBinding>,
        item: KjOrderBean
    ) {
        // The cast holds only because getItemLayoutId returns shop_item_kj_list, so changing one
        // layout means changing the other.
        val dataBinding = baseViewHolder.dataBinding as ShopItemKjListBinding
        dataBinding.bean = item
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration? {
        return ItemDecoration(activity, R.drawable.shop_bg_item_decoration)
    }

    override fun getLayoutId(): Int {
        return R.layout.shop_fragment_list
    }

    override fun getItemLayoutId(): Int {
        return R.layout.shop_item_kj_list
    }
}
