/*
 * Shows one tab of the user's orders. The tab's type (0, 1 or 2) is read from the arguments into
 * the view model, which sends it as a request parameter when loading. Each row's buttons depend on
 * both the type and the order's status. Tapping cancel asks the view model to cancel the order.
 * When that succeeds, the view model posts the order id, and the observer here either removes the
 * row or, for an open order in type 2, marks it as status -1 in place. Type 0 also drops any row
 * whose id arrives through eventViewModel.sjOrderId.
 */
package com.elravo.sj.ordermanager

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elravo.shop.R
import com.elravo.shop.bean.SjOrderBean
import com.elravo.shop.databinding.ShopItemSjTradingOrderBinding
import com.alvotia.base.databinding.BaseListFragmentBinding
import com.alvotia.base.ui.BaseVmListFragment

class SjOrderListFragment : BaseVmListFragment<SjOrderBean, SjOrderModel, BaseListFragmentBinding>() {

    companion object {
        fun newInstance(type: Int): SjOrderListFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            val fragment = SjOrderListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createObserver() {
        super.createObserver()
        // This is observed with observeForever rather than with the fragment lifecycle.
        // forEachIndexed keeps overwriting index, so the last row with the cancelled id wins, and
        // a null id matches nothing.
        mViewModal.cancelId.observeForever {
            var index = -1
            baseAdapter?.data?.forEachIndexed { i, sjOrderBean ->
                if (it != null) {
                    if (sjOrderBean.id == it) index = i
                }
            }
            if (index != -1) {
                // In type 2, an open order (status 0) stays in the list as status -1, which
                // convertView then shows with no cancel button. An order with any other status is
                // removed, just as in types 0 and 1.
                if (mViewModal.type == 2) {
                    // 我的发布需要将状态更新为已撤销
                    if (baseAdapter!!.getItem(index).status == 0) {
                        baseAdapter!!.getItem(index).status = -1
                        baseAdapter!!.notifyItemChanged(index)
                    } else {
                        baseAdapter!!.removeAt(index)
                    }
                } else {
                    baseAdapter?.removeAt(index)
                }
            }
        }
        eventViewModel.sjOrderId.observe(this) {
            // Only the type 0 list reacts, and ids of zero or less are ignored.
            if (it > 0 && mViewModal.type == 0) {
                val index = baseAdapter?.data?.indexOfLast { sjOrderBean ->
                    sjOrderBean.id == it
                } ?: -1
                if (index != -1) {
                    baseAdapter?.removeAt(index)
                }
            }
        }
    }

    override fun getChildClickViews(): IntArray? {
        return intArrayOf(R.id.tv_cancel, R.id.tv_confirm)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.shop_item_sj_trading_order
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        arguments?.let {
            // The type is set before super.initWidget so that it is already in place when the base
            // class initializes.
            mViewModal.type = it.getInt("type")
        }
        super.initWidget(savedInstanceState)
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        super.onItemChildClick(adapter, view, position)
        val item = baseAdapter!!.getItem(position)
        if (view.id == R.id.tv_cancel) {
            mViewModal.cancel(item.id)
        } else {
            val bundle = Bundle()
            bundle.putSerializable("data", item)
            doIntent("/shop/sj_make_sure", bundle)
        }
    }

    override fun convertView(
        baseViewHolder: BaseDataBindingHolder<ViewDataBinding>,
        item: SjOrderBean
    ) {
        val binding = baseViewHolder.dataBinding as ShopItemSjTradingOrderBinding
        binding.data = item
        if (item.type == "sell") {
            binding.tvTitleBuy.text = "交易数量:"
        } else {
            binding.tvTitleBuy.text = "求购数量:"
        }
        binding.tvStatus.setTextColor(
        when (item.status) {
            0 ->
                resources.getColor(R.color.color_F8000E)
            1 ->
                resources.getColor(R.color.colorPrimary)
            else ->
                resources.getColor(R.color.color_999)
        })

        // Example: in type 0, status 0 shows both cancel and pay, while any other status shows
        // only tvCancel with the delete label.
        when (mViewModal.type) {
            0 -> {
                if (item.status == 0) {
                    binding.tvCancel.text = "撤销订单"
                    binding.tvConfirm.text = "前去支付"
                    binding.tvCancel.visibility = View.VISIBLE
                    binding.tvConfirm.visibility = View.VISIBLE
                } else {
                    binding.tvCancel.text = "删除订单"
                    binding.tvCancel.visibility = View.VISIBLE
                    binding.tvConfirm.visibility = View.GONE
                }
            }
            1 -> {
                binding.tvCancel.text = "删除订单"
                binding.tvConfirm.visibility = View.GONE
                binding.tvCancel.visibility = View.VISIBLE
            }
            2 -> {
                binding.tvConfirm.visibility = View.GONE
                when (item.status) {
                    0 -> {
                        binding.tvCancel.text = "撤销订单"
                        binding.tvCancel.visibility = View.VISIBLE
                    }
                    1 -> {
                        binding.tvCancel.text = "删除订单"
                        binding.tvCancel.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.tvCancel.visibility = View.GONE
                    }
                }
            }
        }
    }
}
