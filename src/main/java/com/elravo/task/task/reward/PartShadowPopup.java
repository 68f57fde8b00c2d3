/*
 * Drop-down popup that shows task categories in a two-column grid and lets the user pick one. The
 * list given to the constructor or setData is held, not copied. The adapter renders it, and a
 * selection flips each bean's choose flag in place, so the caller's beans keep the choice between
 * popups. A listener receives the popup and the chosen position.
 */
package com.elravo.task.task.reward;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.elravo.task.R;
import com.elravo.task.bean.TypeTaskBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PartShadowPopup extends PartShadowPopupView {

    public RecyclerView recyclerView;
    public BaseQuickAdapter<TypeTaskBean.TaskClassBean, BaseViewHolder> baseQuickAdapter;

    public ItemSelectListener selectListener;
    public List<TypeTaskBean.TaskClassBean> data;

    public PartShadowPopup(@NonNull Context context, List<TypeTaskBean.TaskClassBean> list) {
        super(context);
        data = list;
    }

    /**
     * Before onCreate the adapter does not exist yet, so the list is only stored for onCreate to
     * use; afterwards the new list goes straight to the adapter.
     */
    public void setData(List<TypeTaskBean.TaskClassBean> data) {
        this.data = data;
        if (baseQuickAdapter != null) {
            baseQuickAdapter.setNewInstance(data);
        }
    }

    public void setSelectListener(ItemSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.task_dialog_part_popup;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        baseQuickAdapter = new BaseQuickAdapter<TypeTaskBean.TaskClassBean, BaseViewHolder>(R.layout.task_item_reward_task_type, data) {
            @Override
            public void convert(@NotNull BaseViewHolder holder, TypeTaskBean.TaskClassBean bean) {
                // A chosen item gets colorPrimary text and the theme stroke background; the others
                // get color_333 text and the ccc stroke.
                holder.setText(R.id.tv_type, bean.getName())
                        .setTextColor(R.id.tv_type, bean.isChoose() ? PartShadowPopup.this.getResources().getColor(R.color.colorPrimary) : PartShadowPopup.this.getResources().getColor(R.color.color_333))
                        .setBackgroundResource(R.id.tv_type, bean.isChoose() ? R.drawable.base_stroke_theme_5dp : R.drawable.base_stroke_ccc_5dp);
            }
        };
        baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the item that is already chosen does nothing, so the listener fires only
            // when the choice changes.
            if (data.get(position).isChoose()) return;
            for (TypeTaskBean.TaskClassBean datum : data) {
                datum.setChoose(false);
            }
            // Every flag is cleared even without a listener, but the new choice is marked, redrawn
            // and reported only when a listener is set.
            if (selectListener != null) {
                data.get(position).setChoose(true);
                adapter.notifyDataSetChanged();
                selectListener.onItemSelected(this, position);
            }
        });
        recyclerView.setAdapter(baseQuickAdapter);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        Log.e("tag", "CustomPartShadowPopupView onDismiss");
    }

    @Override
    public void onShow() {
        super.onShow();
        Log.e("tag", "CustomPartShadowPopupView onShow");
    }

    public interface ItemSelectListener {
        void onItemSelected(PartShadowPopup popupView, int position);
    }

}
