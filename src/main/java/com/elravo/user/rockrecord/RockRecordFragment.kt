/*
 * Shows one record list, with its type (0 or 1) taken from its arguments, and loads it through its
 * own RockRecordListModel. It refreshes on lazy load. It also observes the activity-scoped
 * RockRecordModel.actionInt and acts only on codes whose offset equals its type. refreshData
 * replaces the list and loadMoreData appends to it.
 */
package com.elravo.user.rockrecord

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elravo.user.R
import com.elravo.user.bean.RockRecordBean
import com.elravo.user.databinding.UserFragmentListBinding
import com.elravo.user.databinding.UserItemRockListBinding
import com.alvotia.base.ui.BaseVmFragment

class RockRecordFragment : BaseVmFragment<RockRecordListModel, UserFragmentListBinding>() {
    lateinit var adapter: BaseQuickAdapter<RockRecordBean, BaseDataBindingHolder<UserItemRockListBinding>>
    lateinit var recyclerView: RecyclerView
    var type: Int = 0

    override fun createObserver() {
        // Each load-more page is appended after the rows already shown.
        mViewModal.loadMoreData.observe(this) {
            adapter.addData(it)
        }
        mViewModal.refreshData.observe(this) {
            adapter.setList(it)
            // The empty layout shows only when the refreshed list has no items.
            adapter.setEmptyView(R.layout.base_view_empty)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_list
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        val tag = arguments?.getInt("type")
        // Arguments are expected to come from newInstance.
        type = tag!!
        // Copied into the view model so that its requests choose "+" or "-".
        mViewModal.type = type
        recyclerView = requireView().findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = RockRecordAdapter(R.layout.user_item_rock_list)
        recyclerView.adapter = adapter
    }

    override fun lazyLoadData() {
        mViewModal.refresh(type)
    }


    override fun loadData() {
        // Scoped to the activity, so this is the same instance the activity writes action codes
        // into.
        val viewModel = ViewModelProvider(
            requireActivity(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(RockRecordModel::class.java)

        //监听activity事件
        viewModel.actionInt.observe(this) {
            // Codes of 200 and above mean load more, and codes from 100 to 199 mean refresh. For
            // example, 201 gives position 1.
            if (it >= 200) {
                val position = it - 200
                if (type == position) {
                    // Writing back the bare position, which is below 100, consumes the code. The
                    // observer fires again but matches neither branch, so a repeated gesture still
                    // counts as a new value.
                    viewModel.actionInt.value = position
                    mViewModal.loadMore(position)
                }
            } else if (it >= 100) {
                val position = it - 100
                if (position == type) {
                    viewModel.actionInt.value = position
                    mViewModal.refresh(position)
                }
            }
        }
    }


    companion object {
        /**
         * The type goes into arguments so that it survives fragment recreation.
         */
        fun newInstance(type: Int): RockRecordFragment {
            return RockRecordFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
        }
    }
}
