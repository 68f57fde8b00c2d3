/*
 * Shows one category's goods in a scrolling list for the saved store and opens a goods detail
 * screen on tap. Paging requests arrive as integer codes on the activity-shared
 * IntegralActivityViewModel. Each instance acts only on codes carrying its own position, then asks
 * IndexListViewModel to refresh or load more. That view model's refreshData replaces the adapter's
 * list and loadMoreData appends to it. initWidget must run before loadData, since it sets the
 * store and category the requests send.
 */
package com.alvotia.goods.integral

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.tools.DoubleUtils
import com.alvotia.base.databinding.BaseListFragmentBinding
import com.alvotia.base.ui.BaseVmFragment
import com.alvotia.goods.R
import com.alvotia.goods.bean.GoodsBean
import com.alvotia.goods.databinding.GoodsItemMarketType1Binding
import com.alvotia.goods.integral_detail.DetailActivity
import config.AppConfig

class IndexListFragment : BaseVmFragment<IndexListViewModel, BaseListFragmentBinding>() {
    companion object {
        /**
         * The arguments carry the category id, which is sent as category_id, and the index that is
         * matched against action codes.
         */
        fun newInstance(type: String, position: Int): IndexListFragment {
            return IndexListFragment().apply {
                arguments = Bundle().apply {
                    putString("type", type)
                    putInt("position", position)
                }
            }
        }
    }

    var type: String = ""
    var position: Int = 0

    lateinit var recyclerView: RecyclerView
    /**
     * Scoped to the activity, so every list fragment in it shares one actionInt.
     */
    private val activityViewModel: IntegralActivityViewModel by activityViewModels {
        ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
    }
    override fun createObserver() {
        // 200+n: load more for page n, 100+n: refresh page n
        activityViewModel.actionInt.observe(this@IndexListFragment) {
            LogUtils.d("tag=====" + position + "it=====" + it)
            // Example: with position 2, code 202 gives i = 2 and loads more, while 102 refreshes;
            // fragments at other positions ignore both.
            if (it >= 200) {
                val i = it - 200
                if (position == i) {
                    // Writing back the bare position, which is below 100, leaves a value no branch
                    // acts on, so the same request is not handled again when the value is
                    // redelivered.
                    activityViewModel.actionInt.value = i
                    mViewModal.loadMore()
                }
            } else if (it >= 100) {
                val i = it - 100
                if (i == position) {
                    activityViewModel.actionInt.value = i
                    mViewModal.refresh()
                }
            }
        }
        mViewModal.run {
            loadMoreData.observe(this@IndexListFragment) {
                adapter.addData(it!!)
            }
            refreshData.observe(this@IndexListFragment) {
                adapter.setList(it)
            }
        }
    }

    val adapter: BaseQuickAdapter<GoodsBean, BaseDataBindingHolder<GoodsItemMarketType1Binding>> by lazy {
        object :
            BaseQuickAdapter<GoodsBean, BaseDataBindingHolder<GoodsItemMarketType1Binding>>(R.layout.goods_item_market_type_1) {

            override fun convert(
                baseViewHolder: BaseDataBindingHolder<GoodsItemMarketType1Binding>,
                item: GoodsBean
            ) {
                (baseViewHolder.dataBinding as GoodsItemMarketType1Binding).item = item
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.goods_fragment_list_new
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        arguments?.let {
            type = it.getString("type")!!
            position = it.getInt("position")
        }
        // Set before loadData runs, because getParams reads both fields on every request.
        mViewModal.storeId = AppConfig.getInstance().getStore(requireActivity()).id.toString()
        mViewModal.category_id = type

        recyclerView = requireView().findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener {
            // This position is the tapped row in the adapter, and it shadows the fragment's
            // position field.
            _, _, position ->
            val item = adapter.getItem(position)
            // Rapid repeat taps are dropped so that only one detail screen opens.
            if (DoubleUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            item?.let {
                val bundle = Bundle().apply {
                    putString("goodId", it.id.toString())
                }
                doIntent(DetailActivity::class.java, bundle)
            }
        }
        adapter.setEmptyView(R.layout.base_view_empty)
    }

    override fun lazyLoadData() {

    }


    /**
     * The first load goes through refresh, which replaces the list via refreshData; lazyLoadData
     * does nothing.
     */
    override fun loadData() {
        mViewModal.refresh()
    }
}
