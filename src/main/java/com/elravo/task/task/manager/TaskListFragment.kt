/*
 * Shows one filtered list of the user's reward tasks, chosen by the integer type passed through
 * newInstance. initWidget copies the type into the fragment and into TaskListModel before the base
 * setup runs. For type 1, each row gets cancel and audit buttons. Cancel opens a confirm popup
 * that calls TaskListModel.cancel, and the row is removed once the cancelled id arrives through
 * cancelId. Audit opens TaskAuditListActivity. A true auditTask event is reset and then refreshes
 * the list.
 */
package com.elravo.task.task.manager

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.tools.DoubleUtils
import com.lxj.xpopup.XPopup
import com.elravo.task.R
import com.elravo.task.bean.RewardBean
import com.elravo.task.databinding.TaskFragmentOrderListBinding
import com.alvotia.base.dialog.CustomPopup
import com.alvotia.base.glide.ImageLoader
import com.alvotia.base.ui.BaseVmListFragment

class TaskListFragment : BaseVmListFragment<RewardBean, TaskListModel, TaskFragmentOrderListBinding>() {
  var type = 1
  companion object{
    fun newInstance(type: Int): TaskListFragment {
      val bundle = Bundle().apply {
        putInt("type", type)
      }
      val fragment = TaskListFragment()
      fragment.arguments = bundle
      return fragment
    }
  }
  override fun createObserver() {
    super.createObserver()
    // cancelId carries the id as a string, so each row's id is compared as text, for example 42
    // becomes "42". If several rows match, the last index wins.
    mViewModal.cancelId.observe(this) {
      showToast("取消成功")
      val adapter = baseAdapter!!
      val data = adapter.data
      var index = -1
      data.forEachIndexed { i, normalTaskBean ->
        if (normalTaskBean.id.toString() == it) {
          index = i
        }
      }
      if (index >= 0) {
        baseAdapter!!.removeAt(index)
      }

    }
    // Setting the value back to false before refreshing stops a new observer from refreshing again
    // on a stale true, because LiveData replays its last value.
    eventViewModel.auditTask.observe(this) { s ->
      if (s) {
        eventViewModel.auditTask.value = false
        mViewModal.refresh()
      }
    }
  }


  override fun initWidget(savedInstanceState: Bundle?) {
    // newInstance always sets arguments; a fragment created any other way would crash here. A
    // missing key gives type 1.
    type = arguments!!.getInt("type", 1)
    mViewModal.type = type
    // The type is set before the base setup so anything it does already sees the right filter.
    super.initWidget(savedInstanceState)

  }

  /**
   * Maps status codes to labels; null or unknown codes give an empty string.
   */
  fun getTextStatus(status: String?): String? {
    return when (status) {
      "0" -> "未完成"
      "1" -> "等待审核"
      "2" -> "已完成"
      "-1" -> "待提交"
      "-2" -> "已过期"
      else -> {
        ""
      }
    }
  }

  override fun convertView(baseViewHolder: BaseDataBindingHolder<ViewDataBinding>, dataBean: RewardBean) {
    if (type != 1) {
      // setGone with true hides the view, so type 2 rows hide the status label and only type 3
      // rows show their text.
      baseViewHolder.setGone(R.id.tv_status, type == 2)
        .setText(R.id.tv_status, if (type == 2) "已完成" else "已取消")
    } else {
      // Type 1 rows show the deposit refunded on cancel and the number of applicants waiting for
      // audit.
      baseViewHolder.setText(R.id.tv_cancel, "取消任务(退保证金¥${dataBean.reward_total})")
        .setText(R.id.tv_audit, "待审核${dataBean.wait_audit}人")
      baseAdapter!!.addChildClickViewIds(R.id.tv_cancel, R.id.tv_audit)
      baseAdapter!!.setOnItemChildClickListener(this)
    }
    baseViewHolder
      .setText(R.id.tv_title, dataBean.title)
      .setText(R.id.tv_des,  dataBean.type_name)
      .setText(R.id.tv_time, "发布时间:${dataBean.create_time}")
      .setText(R.id.tv_money, "佣金 ${dataBean.reward_price}元")

    val imageView = baseViewHolder.getView<ImageView>(R.id.iv)
    ImageLoader.load(dataBean.avatar, imageView)
  }

  override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    super.onItemClick(adapter, view, position)
    val item = baseAdapter!!.getItem(position)
    // Fast repeated taps are dropped before navigating.
    if (DoubleUtils.isFastDoubleClick()) {
      return
    }
    val bundle = Bundle()
    // The detail page receives the task id under the key "task_id".
    bundle.putInt("task_id",item.id)
    doIntent("/task/task_normal_detail", bundle)
  }
  override fun getChildClickViews(): IntArray? {
    return intArrayOf(R.id.tv_cancel,R.id.tv_audit)
  }

  override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    super.onItemChildClick(adapter, view, position)
    if (DoubleUtils.isFastDoubleClick()) {
      return
    }
    val item = baseAdapter!!.getItem(position)
    // Only tv_cancel and tv_audit are registered for child clicks, so the else branch handles the
    // audit button.
    when (view.id) {
      R.id.tv_cancel -> {
        // The popup needs the host activity; if the fragment is detached, the tap does nothing.
        activity?.let {
          val  bottomPopup =  CustomPopup(it)
          val dialog =   XPopup.Builder(it)
            .asCustom(bottomPopup) as CustomPopup
          dialog .setLayOutId(R.layout.task_dailog_cancel_task)
            .setContent("任务：${item.title}\n保证金：${item.reward_total}元")
            .setCuListener(object :  CustomPopup.CustomPopupListener{
              override fun onConfirm(customPopup: CustomPopup) {
                customPopup.dismiss()
                // The popup closes at once, but the row is removed only after the server confirms
                // and cancelId fires.
                cancelTask(item);
              }

              override fun onCancel(customPopup: CustomPopup) {
                customPopup.dismiss()
              }

            })
            .show()

        }
      }
      else -> {
        val intent = Intent(context, TaskAuditListActivity::class.java)
        // The audit list receives the id as an Int extra named "taskId".
        intent.putExtra("taskId",item.id)
        startActivity(intent)
      }
    }



  }
  fun cancelTask(item: RewardBean) {
    mViewModal.cancel(item.id.toString())
  }

  override fun getItemLayoutId(): Int {
    // Type 1 uses the layout that convertView fills with cancel and audit texts; types 2 and 3
    // share the other layout.
    return if (type == 1) R.layout.task_item_reward_2 else R.layout.task_item_reward_1
  }

  override fun getLayoutId(): Int {
    return R.layout.task_fragment_order_list
  }
}
