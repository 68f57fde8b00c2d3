/*
 * Shows one filtered list of coin orders. The filter type is read from the fragment arguments and
 * handed to the view model before the base list setup runs. Rows are rendered by CoinAdapter,
 * which is created lazily in getBaseAdapter and wired to this fragment's click handlers. Row taps
 * and commit buttons open the detail route with the order id, while cancel buttons open a
 * confirmation popup for type 0 rows or a report popup for type 3 rows, and either popup calls the
 * view model. The view model emits the cancelled or reported id through cancelId or reportId, and
 * the matching row is then removed locally.
 */
package com.elravo.task.task.myOrder

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.tools.DoubleUtils
import com.lxj.xpopup.XPopup
import com.elravo.task.R
import com.elravo.task.bean.CoinOrderBean
import com.elravo.task.databinding.TaskFragmentOrderListBinding
import com.alvotia.base.dialog.CustomPopup
import com.alvotia.base.ui.BaseVmListFragmentTwo

class CoinFragmentNew : BaseVmListFragmentTwo<CoinOrderBean, CoinListModel, TaskFragmentOrderListBinding>(){

    /**
     * Filter code taken from the arguments; newInstance creates the fragment with it set.
     */
    var type: Int = 0

    override fun getLayoutId(): Int = R.layout.task_fragment_order_list

    /**
     * Zero layout and an empty convertView, because CoinAdapter picks layouts per item type and
     * binds rows itself.
     */
    override fun getItemLayoutId(): Int =0
    override fun convertView(helper: BaseViewHolder, item: CoinOrderBean) {
    }

    override fun createObserver() {
        super.createObserver()
        // Ids arrive as strings, so each row's Int id is converted before comparing. The scan
        // keeps the last match, and an id not in the list leaves position at -1 and removes
        // nothing.
        mViewModal!!.cancelId.observe(this) {
            var position = -1;
            for (index in getBaseAdapter()!!.data.indices) {
                if (getBaseAdapter()!!.data[index].id.toString() == it) {
                    position = index
                }
            }
            if (position >= 0) {
                getBaseAdapter()!!.removeAt(position);
            }
        }
        // Same removal as for cancellation: a reported order leaves this list.
        mViewModal!!.reportId.observe(this) {
            var position = -1;
            for (index in getBaseAdapter()!!.data.indices) {
                if (getBaseAdapter()!!.data[index].id.toString() == it) {
                    position = index
                }
            }
            if (position >= 0) {
                getBaseAdapter()!!.removeAt(position);
            }
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // requireArguments throws when the fragment has no arguments bundle, and a missing "type"
        // key reads as 0.
        type = requireArguments().getInt("type")
        // Set before super.initWidget so the view model already holds the filter when the base
        // setup runs.
        mViewModal!!.type = type
        super.initWidget(savedInstanceState)
    }

    override fun getBaseAdapter(): BaseQuickAdapter<CoinOrderBean, BaseViewHolder>? {
        // Built once and cached in baseQuickAdapter, so the listeners and child click ids are
        // registered a single time.
        if (baseQuickAdapter == null) {
            baseQuickAdapter =
                CoinAdapter()
            val adapter = baseQuickAdapter
            if (adapter != null) {
                adapter.setOnItemClickListener(this)
                adapter.setOnItemChildClickListener(this)
                adapter.addChildClickViewIds(*getChildClickViews()!!)
            }
        }
        return baseQuickAdapter
    }

    override fun getChildClickViews(): IntArray? {
        return intArrayOf(R.id.tv_cancel, R.id.tv_commit)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemChildClick(adapter, view, position)
        // Rapid repeat taps are dropped before any popup or navigation starts.
        if (DoubleUtils.isFastDoubleClick()) {
            return
        }
        val bean: CoinOrderBean = getBaseAdapter()!!.getItem(position)
        // Only types 3 and 0 react to the child buttons; rows of other types get no action here.
        when (bean.itemType) {
            3 -> if (view.id == R.id.tv_cancel) {
                (XPopup.Builder(activity)
                    .asCustom(object :
                        CustomPopup(requireActivity()) {
                        override fun onCreate() {
                            super.onCreate()
                            // Captured here so the confirm listener below can read the typed
                            // reason.
                            reportEdt = findViewById<EditText>(R.id.edt_report)
                        }
                    }) as CustomPopup)
                    .setLayOutId(R.layout.task_dialog_report_task)
                    .setCuListener(object : CustomPopup.CustomPopupListener{
                        override fun onConfirm(customPopup: CustomPopup) {
                            val text = reportEdt!!.text.toString()
                            // An empty reason keeps the popup open and shows a prompt instead of
                            // sending the report.
                            if (TextUtils.isEmpty(text)) {
                                ToastUtils.showShort("请输入您需要举报的具体原因")
                                return
                            }
                            customPopup.dismiss()
                            mViewModal!!.report(text, bean.id.toString())
                        }

                        override fun onCancel(customPopup: CustomPopup) {
                            customPopup.dismiss()
                        }

                    })
                    .show()
            } else if (view.id == R.id.tv_commit) {
                val bundle = Bundle()
                bundle.putInt("orderId", bean.id)
                doIntent("/task/task_normal_detail", bundle)
            }

            0 -> if (view.id == R.id.tv_cancel) {
                val popup = CustomPopup(requireActivity())

                (XPopup.Builder(activity)
                    .asCustom(popup) as CustomPopup)
                    .setContent("是否取消该任务？")
                    .setConfirmText("确认取消")
                    .setCuListener(object : CustomPopup.CustomPopupListener{
                        override fun onConfirm(customPopup: CustomPopup) {
                            // The row is not removed here; removal waits for the view model to
                            // emit the id on cancelId.
                            mViewModal!!.cancel(bean.id.toString())
                            customPopup.dismiss()
                        }

                        override fun onCancel(customPopup: CustomPopup) {
                            customPopup.dismiss()
                        }

                    })
                    .show()
            } else if (view.id == R.id.tv_commit) {
                val bundle = Bundle()
                bundle.putInt("orderId", bean.id)
                doIntent("/task/task_normal_detail", bundle)
            }
        }
    }

     /**
      * Holds the report dialog's input field; it is set only when a report popup is created, and
      * onConfirm relies on it being non-null.
      */
     var reportEdt: EditText? = null

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
        if (DoubleUtils.isFastDoubleClick()) {
            return
        }
            // A tap on any row, whatever its type, opens the same detail route keyed by orderId.
            val bean: CoinOrderBean = getBaseAdapter()!!.getItem(position)
            val bundle = Bundle()
            bundle.putInt("orderId", bean.id)
            doIntent("/task/task_normal_detail", bundle)


    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int): CoinFragmentNew {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = CoinFragmentNew()
            fragment.arguments = args
            return fragment
        }
    }

}
