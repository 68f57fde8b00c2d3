/*
 * Shows a bottom popup with two linked wheels built from a map: the first lists the map's keys,
 * the second the string list stored under the selected key. setData copies the key set into a
 * list, which fixes the first wheel's order to the map's iteration order, and scrolling the first
 * wheel rebuilds the second through onChanged. Confirm passes the selected key and item to the
 * listener and closes the popup; dismissal only restores window opacity and sends no callback.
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 两级选择器
 */
public class TwoLevelPickerDialog implements WheelChangeListener, View.OnClickListener {

    private Activity activity = null;
    private PopupWindow popupWindow = null;
    private WindowManager.LayoutParams windowParams = null;
    private LayoutInflater inflater = null;
    private View contentView;

    private TextView titleView;
    private MyWheelView level0Wheel;
    private MyWheelView level1Wheel;
    private TextView cancelButton;
    private TextView confirmButton;

    private Map<String, List<String>> data = null;
    /**
     * A snapshot of the map's keys taken in populateLevel0; first-wheel indices point into it, so
     * later changes to the map show only after another setData.
     */
    private List<String> keys = null;
    private OnTwoLevelSelectListener listener = null;

    private String title;

    public TwoLevelPickerDialog(Activity activity, String title) {
        this.activity = activity;
        this.title = title;
        initialize();
    }


    /**
     * The map must hold at least one key, since populateLevel1 looks up keys at the wheel's
     * current index.
     */
    private void populateLevel0() {
        keys = new ArrayList<>(data.keySet());
        StringWheelAdapter adapter = new StringWheelAdapter(this.activity, keys);
        level0Wheel.setViewAdapter(adapter);
        populateLevel1();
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

        // Unlike the single-level picker, closing tells the listener nothing; it only puts the
        // window back at full opacity.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                windowParams.alpha = 1.0f;
                activity.getWindow().setAttributes(windowParams);
                popupWindow.dismiss();
            }
        });
    }

    private void initViews() {
        contentView = inflater.inflate(R.layout.dialog_choose_two_layout, null);
        titleView = contentView.findViewById(R.id.title);
        titleView.setText(this.title);
        level0Wheel = contentView.findViewById(R.id.level_0);
        level1Wheel = contentView.findViewById(R.id.level_1);
        cancelButton = contentView.findViewById(R.id.cancel_button);
        confirmButton = contentView.findViewById(R.id.confirm_button);

        level0Wheel.setVisibleItems(5);
        // The second wheel shows one row at a time, against five for the first.
        level1Wheel.setVisibleItems(1);

        level0Wheel.addChangeListener(this);
        level1Wheel.addChangeListener(this);

        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    /**
     * A key with a null or empty list shows an empty second wheel.
     */
    private void populateLevel1() {
        int level0Selected = level0Wheel.getCurrentItem();
        List<String> l1Items = data.get(keys.get(level0Selected));
        if (l1Items == null) {
            l1Items = new ArrayList<>();
        }
        StringWheelAdapter adapter = new StringWheelAdapter(this.activity, l1Items);
        level1Wheel.setViewAdapter(adapter);
        // An empty list gets no index set, since index 0 would not exist.
        if (l1Items.size() > 0) {
            level1Wheel.setCurrentItem(0);
        }
    }

    @Override
    public void onChanged(MyWheelView wheel, int oldValue, int newValue) {
        // Second-wheel scrolls are read only at confirm, so they need no handling.
        if (wheel == level0Wheel) {
            populateLevel1();
        }
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    /**
     * 点击确定按钮，会把选中的两级选项回调给监听器
     */
    public void confirmSelection() {
        if (listener != null) {
            int level0Index = level0Wheel.getCurrentItem();
            int level1Index = level1Wheel.getCurrentItem();
            // Both keys and data must already be set, so setData has to come before any confirm.
            String item0 = keys.get(level0Index);
            // The second item is null if the selected key's list is null or shorter than the level 1
            // index.
            List<String> l1Items = data.get(item0);
            String item1 = (l1Items != null && level1Index >= 0 && level1Index < l1Items.size())
                    ? l1Items.get(level1Index) : null;
            listener.onSelected(item0, item1);
        }
        dismiss();
    }

    /**
     * Must be called before show and confirm; it rebuilds both wheels for the new map.
     */
    public void setData(Map<String, List<String>> map) {
        this.data = map;
        populateLevel0();
    }

    public void setOnTwoLevelSelectListener(OnTwoLevelSelectListener listener) {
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
     * Called once per confirm with the chosen key and its item, before the popup closes.
     */
    public interface OnTwoLevelSelectListener {
        void onSelected(String selectedL0, String selectedL1);
    }
}
