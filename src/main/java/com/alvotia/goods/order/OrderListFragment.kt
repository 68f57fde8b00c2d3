/*
 * Shows one type of order list, with up to three action buttons on each row that change with the
 * order's status. Row taps, button taps and confirmation popups go through the fragment to
 * mViewModal for cancel, delete and confirm-receipt requests. Results come back through LiveData
 * observers on mViewModal and on the shared eventViewModel. The fragment then removes or restyles
 * the matching row in baseAdapter. The type arrives through newInstance arguments and has to be
 * copied into the view model before the base setup runs.
 */
package com.alvotia.goods.order

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.tools.DoubleUtils
import com.lxj.xpopup.XPopup
import com.alvotia.base.dialog.CustomPopup
import com.alvotia.base.ui.BaseVmListFragment
import com.alvotia.goods.R
import com.alvotia.goods.bean.OrderListBean
import com.alvotia.goods.databinding.GoodsFragmentListBinding
import com.alvotia.goods.databinding.GoodsItemOrderGoodsBinding
import com.alvotia.goods.integral_detail.DetailActivity
import io.mtc.common.widget.ItemDecoration

class OrderListFragment : BaseVmListFragment<OrderListBean, OrderListModel, GoodsFragmentListBinding>() {

    /**
     * The list type, taken from the "type" argument in initWidget. When it is 2, a confirmed order
     * is removed from the list instead of being marked as status 9.
     */
    var type = 0


    /**
     * Marks order orderId as received. Every matching row gets status 9, but only the last
     * matching index is refreshed. For example, order 15 at index 3 becomes status 9, and row 3 is
     * redrawn with the "buy again" button. If nothing matches, the list is left unchanged.
     */
    private fun makeSureOrder(orderId: Int) {
        if (type == 2) {
            removeItem(orderId)
        } else {
            var pos = -1
            baseAdapter?.data?.forEachIndexed { index, orderListBean ->
                if (orderListBean.id == orderId) {
                    orderListBean.status = 9
                    pos = index
                }
            }
            if (pos != -1) {
                baseAdapter?.notifyItemChanged(pos)
            }
        }
    }

    /**
     * Scans the whole list and removes only the last row whose id equals orderId. An id that is
     * not in the list does nothing.
     */
    private fun removeItem(orderId: Int) {
        var pos = -1

        baseAdapter?.data?.forEachIndexed { index, item ->
            if (item.id == orderId)
                pos = index
        }
        if (pos != -1) {
            baseAdapter?.removeAt(pos)
        }
    }

    /**
     * The confirm-receipt popup uses the one-text centre layout. Its cancel slot is labelled
     * "确认收到" (received), so the receipt request goes in onCancel, while the confirm slot only
     * closes the popup.
     */
    private fun showConfirm(orderId: Int) {
        val customPopup = activity?.let {
            val customPopup = object : CustomPopup(it) {
                override fun getImplLayoutId(): Int {
                    return R.layout.base_custom_center_popup_text_one
                }
            }
            // If the fragment has no activity, customPopup stays null and no popup is shown.
            XPopup.Builder(it).asCustom(customPopup) as CustomPopup
        }
        customPopup?.apply {
            setTitleText("提示")
            setContent("请确认您已经收到货")
            setCancelText("确认收到")
            setConfirmText("取消").setCuListener(object : CustomPopup.CustomPopupListener {
                override fun onConfirm(customPopup: CustomPopup) {
                    customPopup.dismiss()
                }

                override fun onCancel(customPopup: CustomPopup) {
                    customPopup.dismiss()
                    mViewModal.makeSureOrder(orderId)
                }
            })
            show()
        }
    }

    /**
     * Local results from mViewModal and results published on eventViewModel are routed to the same
     * two list updates. This keeps a list in step with actions taken on other screens.
     */
    override fun createObserver() {
        super.createObserver()

        mViewModal.apply {
            delId.observe(this@OrderListFragment) {
                removeItem(it)
            }
            cancelId.observe(this@OrderListFragment) {
                removeItem(it)
            }
            sureOrder.observe(this@OrderListFragment) {
                this@OrderListFragment.makeSureOrder(it)
            }
        }

        eventViewModel.apply {
            delOrderId.observe(this@OrderListFragment) {
                // -1 is the value these events use for "no order", so it is skipped. Any other id
                // removes that row.
                when (it) {
                    in arrayOf(-1) -> return@observe
                    else -> removeItem(it!!)
                }
            }
            // Same -1 filter as above, after which the order is marked as received, or removed
            // when type is 2.
            sureOrderId.observe(this@OrderListFragment) {
                when (it) {
                    in arrayOf(-1) -> return@observe
                    else -> makeSureOrder(it!!)
                }
            }
        }
    }

    /**
     * Asks before sending a delete request for a status-9 order. The request goes only from
     * onConfirm; onCancel just closes the popup.
     */
    fun delOrder(orderId: Int) {
        val customPopup = activity?.let {
            XPopup.Builder(it).asCustom(CustomPopup(it)) as CustomPopup
        }
        customPopup?.apply {
            setContent("是否取消该订单")
            setCancelText("取消")
            setConfirmText("确认取消").setCuListener(object : CustomPopup.CustomPopupListener {
                override fun onConfirm(customPopup: CustomPopup) {
                    customPopup.dismiss()
                    mViewModal.delOrder(orderId)
                }

                override fun onCancel(customPopup: CustomPopup) {
                    customPopup.dismiss()
                }
            })
            show()
        }
    }

    /**
     * These three buttons are the row child views that report clicks to onItemChildClick.
     */
    override fun getChildClickViews() = intArrayOf(
        R.id.tvAction1, R.id.tvAction2, R.id.tvAction3
    )

    companion object {
        // Stores the type in the arguments bundle, and initWidget reads it back. A fragment
        // created without that argument falls back to 0.
        fun newInstance(type: Int) = OrderListFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
            }
        }
    }

    override fun getItemDecoration() = ItemDecoration(
        activity,
        R.drawable.base_item_decoration_10dp
    )

    override fun getItemLayoutId() = R.layout.goods_item_order_goods

    override fun getLayoutId() = R.layout.goods_fragment_list

    override fun initWidget(savedInstanceState: Bundle?) {
        // The type is set here, before super.initWidget, so that the view model already has it
        // when the base setup runs.
        type = arguments?.getInt("type") ?: 0
        mViewModal.type = type
        super.initWidget(savedInstanceState)
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        super.onItemChildClick(adapter, view, position)

        // Quick repeated taps are dropped, so one tap cannot open two popups or two screens.
        if (DoubleUtils.isFastDoubleClick())
            return

        val item = baseAdapter!!.getItem(position)
        when (view.id) {
            R.id.tvAction1 -> {
                when(item.status){
                    in arrayOf(0,9) -> {}
                    else -> {

                    }
                }
            }
            R.id.tvAction2 -> {
                // tvAction2 acts on status: 0 cancels the order, 9 deletes it, and any other
                // status opens logistics. This matches the texts set in convertView.
                when (item.status) {
                    0 -> {
                        showCancel(item.id)
                    }
                    9 -> {
                        delOrder(item.id)
                    }
                    else -> {
                        val bundle = Bundle().apply {
                            // Logistics receives the whole order bean, serialized, rather than
                            // just its id.
                            putSerializable("orderBean", item)
                        }
                        doIntent("/goods/logistic", bundle)
                    }
                }
            }
            R.id.tvAction3 -> {
                when (item.status) {
                    // For unpaid orders, "pay now" opens the order detail screen with the order
                    // id. There is no direct payment here.
                    0 -> {//立即付款
                        val bundle = Bundle().apply {
                            putInt("orderId", item.id)
                        }
                        doIntent("/goods/order_detail",bundle)
                    }
                    9 -> {//再次购买
                        // For "buy again", the first goods entry's id is used, so each order needs
                        // at least one goods item. Coin orders open DetailActivity, and other
                        // orders open the goods home route in detail mode.
                        if (item.order_type == "coin") {
                            val bundle = Bundle().apply {
                                putString("goodId", item.goods[0].goods_info.goods.id.toString())
                            }
                            doIntent(DetailActivity::class.java, bundle)
                        } else {
                            val bundle = Bundle().apply {
                                putString("shopTag", "shop_tag_detail")
                                putString("goodId", item.goods[0].goods_info.goods.id.toString())
                                putString("pageTitle", "产品详情")
                            }

                            doIntent("/goods/goods_home", bundle)
                        }
                    }
                    else -> {
                        // Any status other than 0 or 9 asks for receipt confirmation before
                        // calling the view model.
                        showConfirm(item.id)
                    }
                }
            }
        }


    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        super.onItemClick(adapter, view, position)

        if (DoubleUtils.isFastDoubleClick())
            return

        // Tapping a row outside its buttons always opens order detail by id, whatever the status.
        val bundle = Bundle().apply {
            putInt("orderId", baseAdapter!!.getItem(position).id)
        }
        doIntent("/goods/order_detail", bundle)
    }

    /**
     * Asks before cancelling an unpaid order. Only onConfirm calls cancelOrder, whose result comes
     * back through cancelId and removes the row.
     */
    fun showCancel(orderId: Int) {
        val customPopup = activity?.let {
            XPopup.Builder(it).asCustom(CustomPopup(it)) as CustomPopup
        }
        customPopup?.apply {
            setContent("是否取消该订单")
            setCancelText("取消")
            setConfirmText("确认取消").setCuListener(object : CustomPopup.CustomPopupListener {
                override fun onConfirm(customPopup: CustomPopup) {
                    customPopup.dismiss()
                    mViewModal.cancelOrder(orderId)
                }

                override fun onCancel(customPopup: CustomPopup) {
                    customPopup.dismiss()
                }
            })
            show()
        }
    }

    override fun convertView(
        baseViewHolder: BaseDataBindingHolder<ViewDataBinding>,
        item: OrderListBean
    ) {
        // The cast relies on getItemLayoutId returning goods_item_order_goods. Only the first
        // goods entry is bound, so an order with several items shows just the first.
        val binding = baseViewHolder.dataBinding as GoodsItemOrderGoodsBinding
        val goodInfo = item.goods[0].goods_info
        val goodsBean = goodInfo.goods
        binding.apply {
            setItem(item)
            setGoodInfo(item.goods[0])
            setGoodBean(goodsBean)
            setAttrBean(item.goods[0].goods_info.attr)
            // Status 0 shows cancel and pay. Status 9 shows only "buy again", and hides it for
            // isCoinPickup. Any other status shows logistics, hidden for isCoinPickup, and confirm
            // receipt. Texts are still set on hidden buttons.
            when (item.status) {
                0 -> {
                    tvAction1.visibility = View.GONE
                    tvAction2.visibility = View.VISIBLE
                    tvAction2.text = "取消订单"
                    tvAction3.visibility = View.VISIBLE
                    tvAction3.text = "立即支付"
                }
                9 -> {
                    tvAction1.visibility = View.GONE
                    tvAction1.text = "评价"
                    tvAction2.visibility = View.GONE
                    tvAction2.text = "删除订单"
                    tvAction3.text = "再次购买"
                    tvAction3.visibility = if (item.isCoinPickup()) View.GONE else View.VISIBLE
                }
                else -> {
                    tvAction1.visibility = View.GONE
                    tvAction1.text = "申请退款"
                    tvAction2.visibility = if (item.isCoinPickup()) View.GONE else View.VISIBLE
                    tvAction2.text = "查看物流"
                    tvAction3.visibility = View.VISIBLE
                    tvAction3.text = "确认收货"
                }
            }
            // The unit price depends on the goods pay_types. "coin" shows the attribute's coin
            // count plus "积分" (points), and any other value shows a yuan price.
            tvPrice.text = when (goodInfo.goods.pay_types) {
                "coin" -> {
                    "${goodInfo.attr.coin}" + "积分"
                }
                else -> {
                    "￥" + "${item.goods[0].goods_info.attr.price}"
                }
            }
            // When integral is above 0, points are shown, with cash added only if total is above
            // 0. For example, integral 50, total 12.5 and status 0 give "应付金额：¥12.5+50积分". With
            // integral 0 and status 3, the text is "实付金额：¥" followed by pay_total.
            tvAllPay.text = when {
                item.integral.toDouble() > 0 -> {
                    when {
                        item.total.toDouble() > 0 -> {
                            // Unpaid orders (status 0) show the amount payable from total. All
                            // other statuses show the amount paid from pay_total.
                            when (item.status == 0) {
                                true -> "应付金额：¥${item.total}+${item.integral}积分"
                                else -> "实付金额：¥${item.pay_total}+${item.integral}积分"
                            }
                        }
                        else -> {
                            "${if (item.status == 0) "应付金额：" else "实付金额："}${item.integral}积分"
                        }
                    }
                }
                else -> {
                    when (item.status == 0) {
                        true -> "应付金额：¥${item.total}"
                        else -> "实付金额：¥${item.pay_total}"
                    }
                }
            }

        }
    }
}
