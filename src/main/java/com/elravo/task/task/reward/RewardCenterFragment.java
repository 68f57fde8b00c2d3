/*
 * Reward hall screen: a pull-to-refresh list of reward tasks from RewardViewModel, with price and
 * time sorting, a task-type filter popup and a release button. The view model drives it through
 * LiveData: refresh and load-more lists feed the adapter, and success flags stop the refresh
 * layout. A filter or sort change calls loadData(true), the same call pull-to-refresh makes, to
 * reload from the start. Type categories load at startup and again on demand if the filter is
 * opened before they arrive.
 */
package com.elravo.task.task.reward;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.elravo.task.R;
import com.elravo.task.bean.RewardResultBean;
import com.elravo.task.bean.TypeTaskBean;
import com.elravo.task.databinding.TaskActivityRewardCenterBinding;
import com.elravo.task.databinding.TaskItemRewardCenterBinding;
import com.alvotia.base.ui.BaseVmFragment;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.lxj.xpopup.interfaces.SimpleCallback;

@Route(path = "/task/index")
public class RewardCenterFragment extends BaseVmFragment<RewardViewModel, TaskActivityRewardCenterBinding> {

    public BaseQuickAdapter<RewardResultBean, BaseDataBindingHolder> baseQuickAdapter;

    private boolean isFirst = true;

    /**
     * Set by ClickHandler.showTaskType while the type list is still empty, so the popup opens once
     * the types arrive.
     */
    public boolean needShowTypeDialog = false;

    /**
     * Picks one of five background drawable and color pairs by position modulo 5. For example,
     * position 7 gives remainder 2 and the third pair. A negative position matches no case and
     * returns {0, 0}.
     */
    public int[] getBackgroundResource(int position) {
        int remainder = position % 5;
        int[] result = new int[2];
        switch (remainder) {
            case 0:
                result[0] = R.drawable.bg_reward_item_1;
                result[1] = Color.parseColor("#9621B0");
                break;
            case 1:
                result[0] = R.drawable.bg_reward_item_2;
                result[1] = Color.parseColor("#07608A");
                break;
            case 2:
                result[0] = R.drawable.bg_reward_item_3;
                result[1] = Color.parseColor("#064C30");
                break;
            case 3:
                result[0] = R.drawable.bg_reward_item_4;
                result[1] = Color.parseColor("#77221B");
                break;
            case 4:
                result[0] = R.drawable.bg_reward_item_5;
                result[1] = Color.parseColor("#796119");
                break;
        }
        return result;
    }


    private void initDrawable() {

    }

    @Override
    public void createObserver() {
        // A fresh page replaces the adapter data, and an empty or null page also installs the
        // empty-state layout.
        mViewModal.getRefreshData().observe(this, list -> {
            baseQuickAdapter.setNewInstance(list);
            if (list == null || list.size() == 0) {
                baseQuickAdapter.setEmptyView(R.layout.base_view_empty);
            }
        });
        // Later pages are appended after the existing rows.
        mViewModal.getLoadMoreData().observe(this, list -> {
            baseQuickAdapter.addData(list);
        });
        // The boolean from the view model is passed on so the refresh layout ends its animation as
        // success or failure.
        mViewModal.getRefreshSuccess().observe(this, c -> mViewBinding.smartRefresh.finishRefresh(c));
        mViewModal.getLoadMoreSuccess().observe(this, c -> mViewBinding.smartRefresh.finishLoadMore(c));
        mViewModal.getTypeTask().observe(this, beans -> {
            // The flag is cleared before showing so later type updates don't reopen the popup; the
            // popup anchors on tvTypeAll1, whichever view asked for it.
            if (needShowTypeDialog) {
                needShowTypeDialog = false;
                showType(mViewBinding.tvTypeAll1);
            }
        });
    }

    @Override
    public void initWidget(@Nullable Bundle savedInstanceState) {
        setTitleText("悬赏大厅");
        initDrawable();

        mViewBinding.searchViewRight.setOnClickListener(v -> doIntent("/user/message"));

        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mViewBinding.setClick(new ClickHandler());
        mViewBinding.setModel(mViewModal);

        baseQuickAdapter = new BaseQuickAdapter<RewardResultBean, BaseDataBindingHolder>(R.layout.task_item_reward_center) {
            @Override
            public void convert(@NotNull BaseDataBindingHolder vh, RewardResultBean item) {
                TaskItemRewardCenterBinding binding = (TaskItemRewardCenterBinding) vh.getDataBinding();
                // The background follows the adapter position, so the five-style pattern repeats
                // every five rows.
                int position = vh.getAdapterPosition();
                int[] bg_color = getBackgroundResource(position);
                int bg = bg_color[0];
                int textColor = bg_color[1];
                binding.itemRootView.setBackgroundResource(bg);
                binding.setItem(item);
            }
        };
        baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            RewardResultBean bean = baseQuickAdapter.getItem(position);
            // Fast repeated taps are dropped; otherwise the task id goes to the detail route under
            // "task_id".
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("task_id", bean.getId());
            doIntent("/task/task_normal_detail", bundle);
        });

        mViewBinding.recyclerView.setAdapter(baseQuickAdapter);

        mViewBinding.smartRefresh.setOnRefreshListener(refreshLayout -> mViewModal.loadData(true));
        mViewBinding.smartRefresh.setOnLoadMoreListener(refreshLayout -> mViewModal.loadData(false));

        // autoRefresh fires the refresh listener above, so the first page loads through
        // loadData(true) without a separate call.
        mViewBinding.smartRefresh.autoRefresh();

        //加载
        mViewModal.loadType(false);
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.task_activity_reward_center;
    }

    /**
     * Builds a popup under the given view from the view model's current type list; dismissing it
     * resets the anchor's text size to 14 when the anchor is a TextView.
     */
    public void showType(View root) {
        List<TypeTaskBean.TaskClassBean> list = mViewModal.getTypeTask().getValue();
        PartShadowPopup popup = (PartShadowPopup) new XPopup.Builder(root.getContext())
                .atView(root)
                .autoOpenSoftInput(Boolean.TRUE)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        if (root instanceof TextView) {
                            ((TextView) root).setTextSize(14);
                        }
                    }

                })
                .asCustom(new PartShadowPopup(root.getContext(), list));

        // Picking the current type only closes the popup. A new type is stored in the view model,
        // shown on the anchor and followed by a reload from the start. root must be a TextView
        // here because it is cast without a check.
        popup.setSelectListener((popupView, position) -> {
            String typeId = list.get(position).getId();
            popup.dismiss();
            if (typeId.equals(mViewModal.getTaskType().getValue())) {

            } else {
                mViewModal.getTaskType().setValue(typeId);
                ((TextView) root).setText(list.get(position).getName());
                mViewModal.loadData(true);
            }
        });

        popup.show();
    }

    /**
     * Passed to the layout through setClick, so these methods are called from the data-bound
     * views.
     */
    public class ClickHandler {


        /**
         * Type 2 cycles price and type 3 cycles time: 0 goes to 1, 1 to 2, 2 to 0, and any other
         * value to 1. Either case then reloads from the start, and any other type only plays the
         * refresh animation.
         */
        public void toggleSort(View view, int type) {
            mViewBinding.smartRefresh.autoRefreshAnimationOnly();
            int value;
            switch (type) {
                case 2:
                    value = mViewModal.getPrice().getValue();
                    mViewModal.getPrice().setValue(value == 2 ? 0 : value == 1 ? 2 : 1);
                    mViewModal.loadData(true);
                    break;
                case 3:
                    value = mViewModal.getTime().getValue();
                    mViewModal.getTime().setValue(value == 2 ? 0 : value == 1 ? 2 : 1);
                    mViewModal.loadData(true);
                    break;
            }
        }

        public void onReleaseClick() {
            doIntent("/task/release_normal");
        }

        /**
         * With types already loaded the popup opens at once. Otherwise the flag is set and
         * loadType(true) fetches the types, and the typeTask observer opens the popup when they
         * arrive.
         */
        public void showTaskType(View root) {
            List<TypeTaskBean.TaskClassBean> list = mViewModal.getTypeTask().getValue();
            if (list == null || list.size() == 0) {
                needShowTypeDialog = true;
                mViewModal.loadType(true);
            } else {
                showType(root);
            }
        }

    }
}
