/*
 * Lists task applications for one task id and opens a detail screen from each row's audit button.
 * The id goes from newInstance through the arguments bundle into the view model. Whenever the
 * shared audit event emits true, the list refreshes.
 */
package com.elravo.task.task.manager;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.luck.picture.lib.tools.DoubleUtils;
import com.elravo.task.R;
import com.elravo.task.bean.TaskApplyBean;
import com.elravo.task.databinding.TaskFragmentOrderListBinding;
import com.alvotia.base.glide.ImageLoader;
import com.alvotia.base.ui.BaseVmListFragment;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TaskAuditListFragment extends BaseVmListFragment<TaskApplyBean, TaskAuditListModel, TaskFragmentOrderListBinding> {


    public static TaskAuditListFragment newInstance(int taskId) {
        Bundle args = new Bundle();
        args.putInt("taskId", taskId);
        TaskAuditListFragment fragment = new TaskAuditListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initWidget(@Nullable Bundle savedInstanceState) {
        // The id is set on the view model before super.initWidget so it is already present when
        // the base setup runs; getInt returns 0 if the argument is missing.
        int taskId = getArguments().getInt("taskId");
        mViewModal.setTaskId(taskId);
        super.initWidget(savedInstanceState);
        // Only true values trigger a refresh; false emissions are ignored.
        getEventViewModel().getAuditTask().observe(this, s -> {
            if (s) {
                mViewModal.refresh();
            }
        });
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.task_item_task_audit;
    }

    @Override
    public int[] getChildClickViews() {
        return new int[]{R.id.tv_audit};
    }

    @Override
    public void convertView(@NotNull BaseDataBindingHolder<ViewDataBinding> holder, TaskApplyBean listItem) {
        List<TaskApplyBean.RemarkBean> list = listItem.getRemark();
        // Time shown is from the last remark; an empty remark list leaves the time blank.
        TaskApplyBean.RemarkBean bean = list.isEmpty() ? null : list.get(list.size() - 1);
        // Fills the nickname, the submit time from the last remark, the task type name and a
        // commission line built from total_price.
        holder.setText(R.id.tv_name, listItem.getNickname())
                .setText(R.id.tv_time, "提交时间：" + (bean == null ? "" : bean.getTime()))
                .setText(R.id.tv_task_name, listItem.getType_name())
                .setText(R.id.tv_money, "佣金 " + listItem.getTotal_price() + "元");
        ImageLoader.load(listItem.getAvatar(), holder.getView(R.id.ivAvatar));
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // The base handler runs first; the fast double-click guard then drops repeated taps so the
        // detail screen is not opened twice.
        super.onItemChildClick(adapter, view, position);
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        TaskApplyBean bean = getBaseAdapter().getItem(position);

        Bundle b = new Bundle();
        // The detail route gets the row's id under "orderId", while the reward list passes
        // "task_id" to the same route.
        b.putInt("orderId", bean.getId());
        doIntent("/task/task_normal_detail", b);
    }

    @Override
    public int getLayoutId() {
        return R.layout.task_fragment_order_list;
    }
}
