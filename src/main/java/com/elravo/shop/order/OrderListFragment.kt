/*
 * Shows one page of orders in a list, filtered by a status and a type taken from the fragment
 * arguments, and lets the user act on each row. newInstance packs the arguments, and initWidget
 * copies them into the view model before the base list setup runs. Rows are bound in convertView
 * by type and status, and button taps in onItemChildClick open confirmation popups whose buttons
 * call view model actions. createObserver reacts to view model results by removing a row or
 * opening the order detail screen.
 */
package com.elravo.shop.order

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.XPopup
import com.elravo.shop.R
import com.elravo.shop.bean.OrderListBean
import com.elravo.shop.databinding.ShopFragmentListBinding
import com.elravo.shop.databinding.ShopItemOrderListBinding
import com.alvotia.base.dialog.CustomPopup
import com.alvotia.base.glide.ImageLoader
import com.alvotia.base.ui.BaseVmListFragment

class OrderListFragment :
    BaseVmListFragment<OrderListBean, OrderListModel, ShopFragmentListBinding>() {

    /**
     * Both values go into the view model before super.initWidget, so they are already set when the
     * base setup runs; the !! throws if either argument is absent, which cannot happen for
     * fragments built by newInstance.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        arguments?.run {
            val status = getString("status")
            val type = getString("type")
            mViewModal.status.value = status!!
            mViewModal.type.value = type!!
        }
        super.initWidget(savedInstanceState)
    }

    companion object {
        /**
         * Status is stored as a string, for example 3 becomes "3", because initWidget reads both
         * arguments back with getString.
         */
        fun newInstance(status: Int, type: String): OrderListFragment {
            val b = Bundle()
            b.putString("status", status.toString())
            b.putString("type", type)
            val fragment = OrderListFragment()
            fragment.arguments = b
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.shop_fragment_list
    }

    override fun getItemLayoutId(): Int {
        return R.layout.shop_item_order_list;
    }

    override fun getEmptyLayoutId(): Int {
        return R.layout.shop_view_empty;
    }

    override fun createObserver() {
        super.createObserver()
        // Removes the row whose id matches the emitted value; forEachIndexed does not stop early,
        // so if several rows share the id the last one is removed, and only one row goes in any
        // case.
        mViewModal.cancelOrderId.observe(this) {
            baseAdapter?.let { adapter ->
                var index = -1
                adapter.data.forEachIndexed { i, listBean ->
                    if (listBean.id == it) {
                        index = i
                    }
                }
                if (index != -1) {
                    adapter.removeAt(index)
                }
            }
        }
        // Same row removal as for cancellation, except a null value leaves index at -1, so nothing
        // is removed.
        mViewModal.delOrderId.observe(this) {
            baseAdapter?.let { adapter ->
                var index = -1
                adapter.data.forEachIndexed { i, listBean ->
                    if (it != null) {
                        if (listBean.id == it) {
                            index = i
                        }
                    }
                }
                if (index != -1) {
                    adapter.removeAt(index)
                }
            }
        }
        mViewModal.confirmOrderId.observe(this) {
        }
        // The emitted object is passed as a Serializable under "data" to the order detail route.
        mViewModal.repayBean.observe(this) {
            val b = Bundle()
            b.putSerializable("data", it)
            doIntent("/shop/user_order_detail", b)
        }
    }

    /**
     * Taps on these three row views are delivered to onItemChildClick.
     */
    override fun getChildClickViews(): IntArray? {
        return intArrayOf(R.id.tv_cancel, R.id.tv_confirm, R.id.tv_report)
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        super.onItemChildClick(adapter, view, position)
        // The !! assumes the base adapter exists, which holds whenever a row could be tapped.
        val item = baseAdapter!!.getItem(position)
        // In buy mode only unpaid rows, status 0, react: cancel asks for confirmation and confirm
        // calls repay with the id as a string. In any other mode, cancel on status 0 or 1 asks to
        // cancel, cancel on status 3 asks to delete, and other statuses ignore the tap.
        if (mViewModal.type.value == "buy") {
            if (item.status == 0) {
                if (view.id == R.id.tv_cancel) {
                    showCancel(item.id)
                } else if (view.id == R.id.tv_confirm) {
                    mViewModal.repay(item.id.toString())
                }
            }
        } else {
            when (item.status) {
                0 -> {
                    if (view.id == R.id.tv_cancel) {
                        showCancel(item.id)
                    }
                }
                1 -> {
                    if (view.id == R.id.tv_cancel) {
                        showCancel(item.id)
                    }
                }
                3 -> {
                    if (view.id == R.id.tv_cancel) {
                        showDel(item.id)
                    }
                }
            }
        }
    }

    /**
     * 取消订单
     */
    fun showCancel(id: Int) {
        // Does nothing when the fragment has no activity; the cast is needed because asCustom
        // returns the general popup type.
        activity?.let { activity ->
            (XPopup.Builder(activity)
                .asCustom(CustomPopup(activity)) as CustomPopup).let { pop ->
                    pop.setContent("是否取消该订单")
                    pop.setCancelText("取消")
                    pop.setConfirmText("确认取消")
                        .setCuListener(object : CustomPopup.CustomPopupListener {
                            override fun onConfirm(popupView: CustomPopup) {
                                popupView.dismiss()
                                // The popup is dismissed before the request, and the row is not
                                // removed here.
                                mViewModal.cancelFuelOrder(id)
                            }

                            override fun onCancel(popupView: CustomPopup) {
                                popupView.dismiss()
                            }
                        })
                    pop.show()
                }
        }
    }

    /**
     * 卖家确认订单
     */
    fun showConfirm(id: Int) {
        // Uses a subclass of CustomPopup only to swap in a different layout. The button roles are
        // inverted compared with the other popups: the cancel-side button calls confirmOrder, and
        // the confirm-side button opens the report route without confirming.
        activity?.let { activity ->
            (XPopup.Builder(activity)
                .asCustom(object :
                    CustomPopup(activity) {
                    override fun getImplLayoutId(): Int {
                        return R.layout.base_custom_center_popup_text_one
                    }
                }) as CustomPopup).let { pop ->
                    pop.setTitleText("提示")
                    pop.setContent("请确认您已经收到买家打款\n如若未收到打款请点击举报，官方将尽快为您处理")
                    pop.setCancelText("确认收到")
                    pop.setConfirmText("去举报")
                        .setCuListener(object : CustomPopup.CustomPopupListener {
                            override fun onConfirm(popupView: CustomPopup) {
                                popupView.dismiss()
                                //去举报
                                doIntent("/shop/order_report")
                            }

                            override fun onCancel(popupView: CustomPopup) {
                                popupView.dismiss()
                                mViewModal.confirmOrder(id)
                            }
                        })
                    pop.show()
                }
        }
    }

    /**
     * 显示凭证
     */
    fun showCredentials(url: String) {
        // An empty url means there is no image, so a toast is shown and no viewer opens.
        if (TextUtils.isEmpty(url)) {
            showToast("该订单采用余额支付，没有凭证")
            return
        }
        // The viewer gets a null source view, so it opens without an animation from a thumbnail.
        XPopup.Builder(activity)
            .asImageViewer(null, url, ImageLoader())
            .show()
    }

    /**
     * 删除订单
     */
    fun showDel(id: Int) {
        // Same popup flow as showCancel, but the confirm button calls delFuelOrder.
        activity?.let { activity ->
            (XPopup.Builder(activity)
                .asCustom(CustomPopup(activity)) as CustomPopup).let { pop ->
                    pop.setContent("是否删除该订单")
                    pop.setCancelText("取消")
                    pop.setConfirmText("确认删除")
                        .setCuListener(object : CustomPopup.CustomPopupListener {
                            override fun onConfirm(popupView: CustomPopup) {
                                popupView.dismiss()
                                mViewModal.delFuelOrder(id)
                            }

                            override fun onCancel(popupView: CustomPopup) {
                                popupView.dismiss()
                            }
                        })
                    pop.show()
                }
        }
    }

    override fun convertView(
        baseViewHolder: BaseDataBindingHolder<ViewDataBinding>,
        item: OrderListBean
    ) {
        // Row holders are reused, so every branch sets the visibility of both buttons itself, and
        // the report view is hidden first for every row.
        val binding = baseViewHolder.dataBinding as ShopItemOrderListBinding
        binding.setData(item)
        binding.tvReport.visibility = View.GONE;
        // In buy mode, status 0 shows both buttons under a highlighted status label, while any
        // other status hides both and shows only the status text. In any other mode, status 0
        // shows only the cancel button; every other status, such as 1 or 3, hides both buttons.
        if (mViewModal.type.value == "buy") {
            if (item.status == 0) {
                binding.tvStatus.text = item.status_text
                binding.tvStatus.setTextColor(Color.parseColor("#E84C4E"))
                binding.tvCancel.text = "取消订单"
                binding.tvConfirm.text = "前去支付"
                binding.tvConfirm.visibility = View.VISIBLE
                binding.tvCancel.visibility = View.VISIBLE
            } else {
                binding.tvStatus.setText(item.status_text)
                binding.tvCancel.text = "查看凭证"
                binding.tvConfirm.visibility = View.GONE
                binding.tvCancel.visibility = View.GONE
            }
        } else {
            when (item.status) {
                0 -> {
                    binding.tvStatus.setText(item.status_text)
                    binding.tvStatus.setTextColor(Color.parseColor("#16C2CA"))
                    binding.tvCancel.text = "取消"
                    binding.tvConfirm.visibility = View.GONE
                    binding.tvCancel.visibility = View.VISIBLE
                }
                else -> {
                    binding.tvStatus.setText(item.status_text)
                    binding.tvStatus.setTextColor(Color.parseColor("#4DE988"))
                    binding.tvCancel.text = "删除"
                    binding.tvConfirm.visibility = View.GONE
                    binding.tvCancel.visibility = View.GONE
                }
            }
        }
    }
}
