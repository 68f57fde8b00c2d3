/*
 * Shows one page of crystal records in a list whose direction, income or expense, is set by the
 * integer type passed to newInstance. The fragment forwards that type to its own
 * RockRecordListModel. It fills the adapter from that model's refreshData, which replaces the
 * list, and loadMoreData, which appends. It also listens to the activity-scoped RockRecordModel
 * for refresh and load-more codes addressed to its page index.
 */
package com.elravo.shop.rockrecord

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elravo.shop.R
import com.elravo.shop.bean.RockRecordBean
import com.elravo.shop.databinding.ShopFragmentListBinding
import com.elravo.shop.databinding.ShopItemRockListBinding
import com.alvotia.base.ui.BaseVmFragment

class RockRecordFragment : BaseVmFragment<RockRecordListModel, ShopFragmentListBinding>() {
    var type = 0
    lateinit var adapter: BaseQuickAdapter<RockRecordBean, BaseDataBindingHolder<ShopItemRockListBinding>>
    lateinit var recyclerView: RecyclerView

    override fun getLayoutId(): Int {
        return R.layout.shop_fragment_list
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // newInstance always stores "type", so the argument bundle is present when the fragment is
        // built that way.
        type = arguments?.getInt("type")!!
        mViewModal.type = type
        recyclerView = requireView().findViewById(R.id.recyclerView);
        recyclerView.layoutManager = LinearLayoutManager(activity);
        adapter = object : BaseQuickAdapter<RockRecordBean, BaseDataBindingHolder<ShopItemRockListBinding>>(R.layout.shop_item_rock_list) {
            override fun convert(holder: BaseDataBindingHolder<ShopItemRockListBinding>, item: RockRecordBean) {
                val viewDataBinding = holder.dataBinding
                viewDataBinding?.bean = item
            }
        }
        recyclerView.adapter = adapter
    }

    override fun createObserver() {
        mViewModal.loadMoreData.observe(this, {
            adapter.addData(it)
        })
        mViewModal.refreshData.observe(this, {
            // Replaces all rows; the empty layout is shown by the adapter when the new list has no
            // items.
            adapter.setList(it)
            adapter.setEmptyView(R.layout.base_view_empty)
        })
    }

    companion object {
        fun newInstance(type: Int): RockRecordFragment {
            val args = Bundle().also {
                it.putInt("type", type)
            }
            return RockRecordFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * The first load for the page is a refresh, which requests page 1.
     */
    override fun lazyLoadData() {
        mViewModal.refresh(type)
    }

    override fun loadData() {
        ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(RockRecordModel::class.java).also { model ->
            // Action codes: 200 + page position loads more, 100 + page position refreshes
            model.actionInt.observe(this, {
                // Codes at 200 or above are checked before the 100 range, because a load-more code
                // like 201 would also pass the refresh test.
                if (it >= 200) {
                    val position = it - 200
                    if (type == position) {
                        // Overwrites the code with the bare index, which is below 100 and triggers
                        // nothing when delivered again. Without this, an observer attaching later
                        // would receive the stale code as a new request.
                        model.actionInt.value = position
                        mViewModal.loadMore(position)
                    }
                } else if (it >= 100) {
                    val position = it - 100
                    if (position == type) {
                        model.actionInt.value = position
                        mViewModal.refresh(position)
                    }
                }
            })
        }
    }

}
