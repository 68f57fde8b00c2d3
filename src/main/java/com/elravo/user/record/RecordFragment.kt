/*
 * Shows a paged list of RecordBean entries from RecordModel under a header that has a balance text
 * and three action buttons. The balance text is filled from recordData, and the whole screen
 * reloads when balanceHasChange fires. A scroll listener estimates how far the list has moved.
 * Past 60% of 80dp it asks RecordActivity for a white toolbar, and below that for a transparent
 * one.
 */
package com.elravo.user.record

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.tools.DoubleUtils
import com.elravo.user.R
import com.elravo.user.bean.RecordBean
import com.elravo.user.databinding.UserFragmentBaseListBinding
import com.elravo.user.databinding.UserItemAeanyRecordBinding
import com.alvotia.base.ui.BaseVmListFragment
import io.mtc.common.utils.DensityUtils
import io.mtc.common.utils.FileLogger
import kotlin.math.absoluteValue

class RecordFragment : BaseVmListFragment<RecordBean, RecordModel, UserFragmentBaseListBinding>() {
    /**
     * Set in initWidget from the inflated header. While it is null, recordData updates are dropped
     * by the safe call.
     */
    var tvPrice: TextView? = null
    override fun getItemLayoutId(): Int {
        return R.layout.user_item_aeany_record
    }

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_base_list
    }

    override fun createObserver() {
        super.createObserver()
        mViewModal.recordData.observe(this) {
            tvPrice?.text = it
        }
        // refresh reloads both the list and the balance string.
        eventViewModel.balanceHasChange.observe(this) {
            mViewModal.refresh()
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        // The header, tvPrice and the button listeners exist only if the base class has created
        // baseAdapter by now.
        baseAdapter?.apply {
            val headView = layoutInflater.inflate(R.layout.user_head_aeany_record, null)
            tvPrice=headView.findViewById<TextView>(R.id.tv_price)
            val tvSell = headView.findViewById<TextView>(R.id.tv_sell)
            val tvBuy = headView.findViewById<TextView>(R.id.tv_buy)
            val tvTurn = headView.findViewById<TextView>(R.id.tv_turn)
            // Each header button ignores a tap that DoubleUtils reports as a fast repeat.
            tvSell.setOnClickListener {
                if (DoubleUtils.isFastDoubleClick()) {
                    return@setOnClickListener
                }
                doIntent("/shop/release")
            }
            tvBuy.setOnClickListener {
                if (DoubleUtils.isFastDoubleClick()) {
                    return@setOnClickListener
                }
                doIntent("/shop/kj_index")
            }
            tvTurn.setOnClickListener {
                if (DoubleUtils.isFastDoubleClick()) {
                    return@setOnClickListener
                }
                // Transfer opens only after a balance string has been loaded.
                if (mViewModal.recordData.value != null) {
                    doIntent("/user/transfer_input", Bundle())
                }
            }
            addHeaderView(headView)
        }

        // Requires the base list to use a LinearLayoutManager, because the cast throws for any
        // other kind.
        val layoutManager: LinearLayoutManager =
            recyclerView.layoutManager as LinearLayoutManager
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val scrollHeight = getScrollHeight(layoutManager)
                // Example: at 3x density dp2px(80f) is 240. If the first visible row is 200px tall
                // with top -0, index 1 gives 200, so the fraction is 0.83 and the toolbar turns
                // white. If instead the row is index 0 with top -48, the fraction is 0.2 and the
                // toolbar stays transparent.
                val fraction = 1.0f * scrollHeight.absoluteValue / DensityUtils.dp2px(80f)
                FileLogger.debug("fraction====$fraction")
                // Requires the host to be RecordActivity, because the cast throws otherwise.
                var activity = activity as RecordActivity
                if (fraction > 0.6) {
                    activity.changBar(resources.getColor(R.color.white))
                } else {
                    activity.changBar(resources.getColor(R.color.transparent))
                }
            }

        })

    }

    /**
     * Estimates the scrolled distance in pixels. It multiplies the first visible position by that
     * view's height, then adds how far the view's top sits above the list top. The result is exact
     * only when all rows above it share that height.
     */
    fun getScrollHeight(linearLayoutManager: LinearLayoutManager): Int {
        val index = linearLayoutManager.findFirstVisibleItemPosition()
        // Assumes a view is laid out at the first visible position, because !! throws when there
        // is none.
        val itemVisibleView: View = linearLayoutManager.findViewByPosition(index)!!
        return index * itemVisibleView.height - itemVisibleView.top

    }

    override fun convertView(
        baseViewHolder: BaseDataBindingHolder<ViewDataBinding>,
        item: RecordBean
    ) {
        val binding = baseViewHolder.dataBinding as UserItemAeanyRecordBinding
        binding.item = item
        // Only a type of exactly "-" colors the amount with color_f22306. Every other type uses
        // color_333.
        if (item.type == "-") {
            binding.tvPrice.setTextColor(resources.getColor(R.color.color_f22306))
        } else {
            binding.tvPrice.setTextColor(resources.getColor(R.color.color_333))
        }
    }
}
