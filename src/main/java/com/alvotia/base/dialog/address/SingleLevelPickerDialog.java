/*
 * Shows a bottom popup with one wheel of strings under a caller-given title; confirm passes the
 * string at the wheel's current index to the listener and closes the popup. Closing by any route,
 * including right after a confirm, runs onDismissed, which calls onCancel and restores the
 * window's alpha, so a confirm yields onSelected followed by onCancel.
 */
package com.alvotia.base.dialog.address;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alvotia.base.R;

import io.mtc.common.utils.ContextHolder;

import java.util.List;

/**
 * 一级选择弹框
 */
public class SingleLevelPickerDialog implements WheelChangeListener, View.OnClickListener {

    private Activity activity = null;
    private PopupWindow popupWindow = null;
    private WindowManager.LayoutParams windowParams = null;
    private LayoutInflater inflater = null;
    private View contentView;

    private TextView titleView;
    private MyWheelView levelWheel;
    private TextView cancelButton;
    private TextView confirmButton;

    private List<String> items = null;
    /**
     * May stay null, in which case confirm simply closes the popup and dismissal only restores
     * opacity.
     */
    private OnSingleSelectListener listener = null;

    private String title;

    /**
     * The title is stored before initialize runs, because initViews writes it into the title view.
     */
    public SingleLevelPickerDialog(Activity activity, String title) {
        this.activity = activity;
        this.title = title;
        initialize();
    }


    private void refreshWheel() {
        StringWheelAdapter adapter = new StringWheelAdapter(this.activity, items);
        levelWheel.setViewAdapter(adapter);
    }

    private void initialize() {
        windowParams = activity.getWindow().getAttributes();
        inflater = activity.getLayoutInflater();
        initViews();
        createPopup();

    }

    private void createPopup() {
        // 弹框高度为屏幕高度的40%
        double percent = 0.4;
        int windowHeight = (int) (ContextHolder.getScreenHeight() * percent);
        popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, windowHeight);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setAnimationStyle(R.style.anim_push_bottom);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(() -> onDismissed());
    }

    private void initViews() {
        contentView = inflater.inflate(R.layout.dialog_choose_one_layout, null);
        titleView = contentView.findViewById(R.id.title);
        titleView.setText(this.title);
        levelWheel = contentView.findViewById(R.id.level_0);
        cancelButton = contentView.findViewById(R.id.cancel_button);
        confirmButton = contentView.findViewById(R.id.confirm_button);

        levelWheel.setVisibleItems(5);

        levelWheel.addChangeListener(this);

        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    /**
     * The listener is told first, and then the activity window goes back to full opacity.
     */
    private void onDismissed() {
        if (listener != null) {
            listener.onCancel();
        }
        windowParams.alpha = 1.0f;
        activity.getWindow().setAttributes(windowParams);
        popupWindow.dismiss();
    }

    @Override
    public void onChanged(MyWheelView wheel, int oldValue, int newValue) {

    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    /**
     * 点击确定按钮，会把选中项回调给监听器
     */
    public void confirmSelection() {
        if (listener != null) {
            int index = levelWheel.getCurrentItem();
            // items must be set and must hold the wheel's current index, or get throws.
            String value = items.get(index);
            listener.onSelected(value);
        }
        dismiss();
    }

    /**
     * Must be called before confirming, since confirmSelection reads items without a null check.
     */
    public void setItems(List<String> items) {
        this.items = items;
        refreshWheel();
    }

    public void setOnSingleSelectListener(OnSingleSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancel_button) {
            dismiss();
        }
        if (id == R.id.confirm_button) {
            confirmSelection();
        }
    }


    public void show(View view) {
        activity.getWindow().setAttributes(windowParams);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * onCancel runs on every dismissal, including the one that follows onSelected.
     */
    public interface OnSingleSelectListener {
        void onCancel();

        void onSelected(String value);
    }
}
