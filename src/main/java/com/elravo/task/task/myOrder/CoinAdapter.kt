/*
 * Binds coin-order rows for a multi-type list. The constructor maps each itemType code to a row
 * layout, and convert fills the fields every row shares before writing a status line chosen by
 * that same code. Codes 4 and 9 share one layout, and the status lines for codes 1, 11 and 9 are
 * built from the order's remark entries.
 */
package com.elravo.task.task.myOrder

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elravo.task.R
import com.elravo.task.bean.CoinOrderBean
import com.alvotia.base.glide.ImageLoader

class CoinAdapter : BaseMultiItemQuickAdapter<CoinOrderBean, BaseViewHolder>(null) {
    init {
        // The keys are the itemType values that convert switches on, so each registered code has a
        // matching branch there.
        addItemType(0, R.layout.task_item_manager_type_one)
        addItemType(3, R.layout.task_item_manager_type_two)
        addItemType(1, R.layout.task_item_manager_type_three)
        addItemType(
            4,
            R.layout.task_item_manager_type_finish
        )
        addItemType(
            9,
            R.layout.task_item_manager_type_finish
        )

        addItemType(
            11,
            R.layout.task_item_manager_type_report
        )
    }

    override fun convert(helper: BaseViewHolder, item: CoinOrderBean) {
        // The price text adds a suffix to total_price, so 12.5 shows as +12.5元.
        ImageLoader.load(item.avatar, helper.getView<ImageView>(R.id.iv_avatar))
        helper.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_price, "+${item.total_price}元")
            .setVisible(R.id.tv_tag1, true).setText(R.id.tv_tag1, item.type_name)
            .setVisible(R.id.tv_tag2, false)
        when (item.itemType) {
            0 -> {
                //普通
                helper.setText(R.id.tv_time, "请再${item.end_time}前交单")
            }
            3 -> {
                //驳回
                helper.setText(R.id.tv_time, "该任务审核不合格")
            }
            1 -> {
                //待审核
                val lastRemark = item.remark.last()
                helper.setText(R.id.tv_time, "提交时间：${lastRemark.time}")
                    .setText(R.id.tv_hint, "请等待审核结果...")
            }
            11 -> {
                //复审中
                val lastRemark = item.remark.last()
                helper.setText(R.id.tv_time, "提交时间：${lastRemark.time} \n请等待复审结果...")
            }
            9 -> {
                //完成
                val lastRemark = item.remark.last()
                // Needs at least two remarks: the second-to-last gives the submission time and the
                // last gives the approval time, so three remarks read indices 1 and 2.
                val submitRemark = item.remark.get(item.remark.size - 2)
                helper.setText(R.id.tv_time, "提交时间：${submitRemark.time} \n审核通过：：${lastRemark.time}")
            }
            4 -> {
                //已取消
                helper.setText(R.id.tv_time, "已取消")
            }
        }

    }
}
