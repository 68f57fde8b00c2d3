/*
 * Tab title view for a MagicIndicator navigator. The navigator calls onSelected and onDeselected
 * as the page changes. Each call switches both the view's selected state and its text colour. The
 * two colours start from the app's colour resources, and the setters can replace them at any time.
 */
package com.alvotia.base.ui.magic;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.alvotia.base.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A tab title of a CommonNavigator: plain text in the select colour when its page is selected,
 * in the unselect colour otherwise.
 */
public class BasePagerTitle extends AppCompatTextView implements IPagerTitleView {
    /**
     * Used by onSelected; it starts as colorPrimary.
     */
    private int selectTextColor;
    private int unSelectTextColor;

    public BasePagerTitle(Context context, String title) {
        super(context);
        selectTextColor = ContextCompat.getColor(context, R.color.colorPrimary);
        unSelectTextColor = ContextCompat.getColor(context, R.color.base_text_main);
        // 10dp converted to pixels and truncated, e.g. 30 at density 3.0.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                context.getResources().getDisplayMetrics());
        setPadding(padding, 0, padding, 0);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        setSingleLine();
        setText(title);
        // Starts in the unselected colour until the navigator calls onSelected.
        setTextColor(unSelectTextColor);
    }

    public void setTitleText(String title) {
        setText(title);
    }

    public int getSelectTextColor() {
        return selectTextColor;
    }

    public void setSelectTextColor(int color) {
        selectTextColor = color;
        // Only the colour now showing is repainted; the other one is stored and used at the next
        // state change.
        if (isSelected()) {
            setTextColor(color);
        }
    }

    public int getUnSelectTextColor() {
        return unSelectTextColor;
    }

    public void setUnSelectTextColor(int color) {
        unSelectTextColor = color;
        if (!isSelected()) {
            setTextColor(color);
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // setSelected keeps isSelected() true, so the colour setters know which colour is showing.
        setSelected(true);
        setTextColor(selectTextColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setSelected(false);
        setTextColor(unSelectTextColor);
    }
}
