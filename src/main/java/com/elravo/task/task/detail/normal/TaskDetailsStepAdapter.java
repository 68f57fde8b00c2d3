/*
 * Binds each StepBean to a numbered step row with connector lines between rows. Each row shows one
 * of three things, chosen from the step's commit state and the isJustShow flag: a validation
 * image, an upload area or a save control.
 */
package com.elravo.task.task.detail.normal;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.elravo.task.R;
import com.elravo.task.bean.StepBean;
import com.elravo.task.databinding.TaskItemStepBinding;

import org.jetbrains.annotations.NotNull;

public class TaskDetailsStepAdapter extends BaseQuickAdapter<StepBean, BaseDataBindingHolder<TaskItemStepBinding>> {

    /**
     * Defaults to true, which hides both the upload area and the save control so every row is
     * display-only; setting it false lets them appear.
     */
    public boolean isJustShow = true;

    public TaskDetailsStepAdapter() {
        super(R.layout.task_item_step);
        // Registering these ids sends taps on them to the adapter's child-click listener instead
        // of the row click.
        addChildClickViewIds(R.id.rlUpload, R.id.tvSaveEr, R.id.ivExample, R.id.tvData, R.id.tvLeft, R.id.tvRight, R.id.ivValid);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<TaskItemStepBinding> holder, StepBean item) {
        // With three steps, row 0 hides line1 and row 2 hides line2, so the connector chain has no
        // loose ends; the label below reads position + 1, giving 1, 2, 3.
        holder.setVisible(R.id.line1, holder.getAdapterPosition() != 0);
        holder.setVisible(R.id.line2, holder.getAdapterPosition() != getData().size() - 1);

        holder.setText(R.id.stepNumTv, "第" + (holder.getAdapterPosition() + 1) + "步");

        holder.getDataBinding().setItem(item);

        // setVisible(false) keeps the image's space in the layout, while setGone removes a view
        // entirely.
        if (item.isNeedCommit()) {
            if (!TextUtils.isEmpty(item.getValidUrl())) {
                holder.setVisible(R.id.ivValid, true)
                        .setGone(R.id.rlUpload, true)
                        .setGone(R.id.tvSaveEr, true);
            } else {
                holder.setVisible(R.id.ivValid, false)
                        .setGone(R.id.rlUpload, false)
                        .setGone(R.id.tvSaveEr, true);

                if (isJustShow) {
                    holder.setGone(R.id.rlUpload, true);
                }
            }
        } else {
            holder.setVisible(R.id.ivValid, false)
                    .setGone(R.id.rlUpload, true)
                    .setGone(R.id.tvSaveEr, false);

            if (isJustShow) {
                holder.setGone(R.id.tvSaveEr, true);
            }
        }
    }
}
