/*
 * Shows one tab's list of orders, chosen by the integer type passed to newInstance. initWidget
 * builds the list and its adapter, and createObserver fills it from SjListModel's refresh and
 * load-more LiveData and drops orders whose id is posted on eventViewModel. loadData listens to an
 * activity-scoped SjModel whose actionInt carries refresh or load-more commands tagged with a
 * type, and each fragment forwards only the commands for its own type to its view model.
 */
package com.elravo.sj.home

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elravo.shop.R
import com.elravo.shop.bean.SjOrderBean
import com.elravo.shop.databinding.ShopFragmentListBinding
import com.elravo.shop.databinding.ShopItemSjTradingBinding
import com.alvotia.base.ui.BaseVmFragment
import io.mtc.common.widget.ItemDecoration
import java.io.Serializable

class SjFragment : BaseVmFragment<SjListModel, ShopFragmentListBinding>() {

    /**
     * Copied from the arguments in initWidget and compared against the type encoded in actionInt
     * commands.
     */
    var type: Int = 0

    companion object {
        /**
         * The type goes into the arguments under "type", where initWidget reads it back.
         */
        fun newInstance(type: Int): SjFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            val fragment = SjFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.shop_fragment_list
    }

    lateinit var recyclerView: RecyclerView
    lateinit var adapter: BaseQuickAdapter<SjOrderBean, BaseDataBindingHolder<ShopItemSjTradingBinding>>

    override fun initWidget(savedInstanceState: Bundle?) {
        // If the fragment has no arguments, the !! throws here.
        type = arguments?.getInt("type")!!
        // Set before any request, because SjListModel derives the "sell" or "buy" parameter from
        // this field.
        mViewModal.type = type

        recyclerView = requireView().findViewById(R.id.recyclerView)
        val layoutManager = LinearLayoutManager(activity)
        recyclerView.layoutManager = layoutManager
        adapter = object :
            BaseQuickAdapter<SjOrderBean, BaseDataBindingHolder<ShopItemSjTradingBinding>>(R.layout.shop_item_sj_trading) {
            override fun convert(
                helper: BaseDataBindingHolder<ShopItemSjTradingBinding>,
                item: SjOrderBean
            ) {
                val dataBinding = helper.dataBinding!!
                // 0 for sell orders, 1 for everything else
                item.order_cu_type = if (item.type != "sell") {
                    1
                } else {
                    0
                }
                // Assigned after order_cu_type is computed, so the binding sees the derived value.
                dataBinding.item = item
            }
        }
        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            val bundle = Bundle()
            // The clicked order is cast to Serializable and passed under "data" to the
            // confirmation route.
            bundle.putSerializable("data", baseQuickAdapter.getItem(position) as Serializable)
            doIntent("/shop/sj_make_sure", bundle)
        }
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(ItemDecoration(activity, R.drawable.base_item_decoration))
    }

    override fun createObserver() {
        mViewModal.loadMoreData.observe(this, Observer {
            adapter.addData(it)
        })

        mViewModal.refreshData.observe(this, Observer {
            // setList replaces the whole list, and the empty view then shows whenever the
            // refreshed list is empty.
            adapter.setList(it)
            adapter.setEmptyView(R.layout.base_view_empty)
        })

        // removes the order with the posted id from the list
        eventViewModel.sjOrderId.observe(this, Observer {
            // Writing -1 back keeps the same id from being handled again when this LiveData is
            // observed anew.
            if (it > 0) {
                eventViewModel.sjOrderId.value = -1
                var index = -1
                // The scan runs over every row and keeps the last index whose id matches, and
                // nothing is removed when no row matches.
                adapter.data.forEachIndexed { i, sjOrderBean ->
                    if (it == sjOrderBean.id) {
                        index = i
                    }
                }
                if (index != -1) {
                    adapter.removeAt(index)
                }
            }
        })

    }

    override fun lazyLoadData() {
        mViewModal.refresh(type)
    }

    /**
     * The view model is scoped to the activity, so all SjFragment instances in that activity share
     * one actionInt.
     */
    override fun loadData() {
        val model =
            ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory(
                requireActivity().application
            )).get(SjModel::class.java)

        model.actionInt.observe(this, Observer {
            // Commands are 200+type for load-more and 100+type for refresh, so with type 1, 201
            // calls loadMore(1) and 101 calls refresh(1).
            if (it >= 200) {//上拉加载
                val type = it - 200
                if (this@SjFragment.type == type) {
                    // Writing back the bare type, which is below 100, stops the same command from
                    // running again on a later observation.
                    model.actionInt.value = type
                    mViewModal.loadMore(type)
                }
            } else if (it >= 100) {//刷新
                val type = it - 100
                if (type == this@SjFragment.type) {
                    model.actionInt.value = type
                    mViewModal.refresh(type)
                }
            }
        })
    }
}
