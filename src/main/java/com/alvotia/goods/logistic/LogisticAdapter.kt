/*
 * Binds each tracking entry to a timeline row. The time string is split into date and clock text.
 * The first entry after the header gets distinct styling taken from the latest courier result in
 * the activity's view model.
 */
package com.alvotia.goods.logistic

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alvotia.goods.R
import com.alvotia.goods.bean.ItemCBean

class LogisticAdapter(private val activity: LogisticActivity, layoutResId: Int) :
    BaseQuickAdapter<ItemCBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: ItemCBean) {
        var clockText = ""
        // A 16-character time gives its first 10 characters as the date and the trimmed remaining
        // 6 as the clock; 10 or fewer characters leave both blank.
        val dateText = if (item.time.length > 10) {
            clockText = item.time.substring(10).trim()
            item.time.substring(0, 10)
        } else {
            ""
        }
        var textColor = activity.resources.getColor(R.color.color_333)
        var resId = R.drawable.base_circle_999
        var showLine = false
        // Position 1 is the first entry after the header view
        if (holder.layoutPosition == 1) {
            // Rows are only added by the observer after a non-null result, so value and result are
            // set here.
            activity.viewModel.courierData.value!!.apply {
                // When deliverystatus is "3" the first row is gray with the gray circle; otherwise
                // it keeps dark text and gets the theme circle.
                if (result.deliverystatus == "3") {
                    textColor = activity.resources.getColor(R.color.color_999)
                } else {
                    resId = R.drawable.base_circle_theme
                }
            }
        } else {
            textColor = activity.resources.getColor(R.color.color_999)
            showLine = true
        }
        holder.
        setText(R.id.tv_time1,clockText)
            .setText(R.id.tv_time2, dateText)
            .setText(R.id.tv_content, item.status)
            .setTextColor(R.id.tv_time1, textColor)
            .setTextColor(R.id.tv_time2, textColor)
            .setTextColor(R.id.tv_content, textColor)
            .setImageResource(R.id.tv_circle, resId)
            .setVisible(R.id.lineTop,showLine)
    }
}
