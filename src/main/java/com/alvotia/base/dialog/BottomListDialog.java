/*
 * Builds the sheet in onCreate. The title row is hidden when no title is given, cancel dismisses,
 * and a BaseQuickAdapter renders the items list. Each row's look is decided in convert from two
 * mutable fields, showSelect and selectText. The setters therefore only store a value and, once
 * the adapter exists, redraw every row.
 */
package com.alvotia.base.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvotia.base.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

/**
 * Bottom sheet with an optional title, a list of texts and a cancel button. With setShowSelect
 * the row equal to the select text is marked. Taps go to the listener; it closes the sheet.
 */
public class BottomListDialog extends BottomPopupView {

    private final List<String> items;
    private final String title;
    private final OnItemClickListener listener;
    private boolean showSelect;
    private String selectText;
    private BaseQuickAdapter<String, BaseViewHolder> adapter;

    public BottomListDialog(@NonNull Context context, List<String> items, String title,
                            OnItemClickListener listener) {
        super(context);
        this.items = items;
        this.title = title;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_dialog_bottom_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
        }
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        int selectedColor = getResources().getColor(R.color.colorPrimary);
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.base_item_bottom_list, items) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String item) {
                // A row is marked only when marking is on and its text equals selectText; a null
                // item or a null selectText never matches. With items A and B, selectText B and
                // showSelect true, B gets colorPrimary and the check while A stays #333333 without
                // it.
                boolean selected = showSelect && item != null && item.equals(selectText);
                holder.setText(R.id.tv_text, item)
                        .setTextColor(R.id.tv_text, selected ? selectedColor : Color.parseColor("#333333"))
                        .setGone(R.id.iv_check, !selected);
            }
        };
        // The adapter calls the listener with itself, the row view and the position; nothing here
        // dismisses the sheet on a tap.
        adapter.setOnItemClickListener(listener);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
        // Before onCreate the adapter is still null, so the value is only stored and takes effect
        // when the rows are first bound.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setSelectText(String selectText) {
        this.selectText = selectText;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
