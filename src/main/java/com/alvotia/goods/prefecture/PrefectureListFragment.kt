/*
 * Shows a paged list of goods for one goods type and opens the goods detail page when a row is
 * tapped. newInstance puts the type id into the arguments, and initWidget copies it into
 * PrefectureModel.goodsTypeId, which the model sends with each list request. Each row binds one
 * GoodsBean to the goods_item_prefecture layout.
 */
package com.alvotia.goods.prefecture

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alvotia.base.databinding.BaseListFragmentBinding
import com.alvotia.base.ui.BaseVmListFragment
import com.alvotia.goods.R
import com.alvotia.goods.bean.GoodsBean
import com.alvotia.goods.databinding.GoodsItemPrefectureBinding

class PrefectureListFragment : BaseVmListFragment<GoodsBean, PrefectureModel, BaseListFragmentBinding>() {

    override fun getItemLayoutId(): Int = R.layout.goods_item_prefecture

    override fun initWidget(savedInstanceState: Bundle?) {
        arguments?.apply {
            // A missing "id" argument gives null, and toString turns that into the text "null",
            // which then goes out as the goods type.
            mViewModal.goodsTypeId = this.getString("id").toString()
        }
        // The type id is assigned before the base setup runs, so anything super.initWidget starts
        // already sees it.
        super.initWidget(savedInstanceState)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
        (baseAdapter?.getItem(position))?.apply {
            val goodsId = id.toString()
            doIntent("/goods/goods_home", Bundle().apply {
                putString("shopTag", "shop_tag_detail")
                putString("goodId", goodsId)
                putString("pageTitle", "产品详情")
            })
        }
    }

    companion object {

        fun newInstance(id: String): PrefectureListFragment {
            val args = Bundle()
            // Stored under "id", the key that initWidget reads back.
            args.putString("id", id)

            val fragment = PrefectureListFragment()
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * The cast relies on getItemLayoutId returning goods_item_prefecture; any other item layout
     * would fail here with a ClassCastException.
     */
    override fun convertView(baseViewHolder: BaseDataBindingHolder<ViewDataBinding>, item: GoodsBean) {
        (baseViewHolder.dataBinding as GoodsItemPrefectureBinding).item = item
    }

    override fun isEnableLoadMore(): Boolean = true
}
