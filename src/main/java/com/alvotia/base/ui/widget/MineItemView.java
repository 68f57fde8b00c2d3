/*
 * List row built in code. The constructor adds the icon, title, description and arrow views in
 * that on-screen order, then fills them from the mi_ attributes. The title takes all leftover
 * width, which pushes the description and arrow to the right edge. After construction, only the
 * description can change, through getRightDesc and setRightDesc.
 */
package com.alvotia.base.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alvotia.base.R;

/**
 * One row of a menu or a detail list: optional icon, title on the left, a description on the
 * right and an arrow. Attributes: mi_icon, mi_title, mi_right, mi_showArrow.
 */
public class MineItemView extends LinearLayout {
    private final ImageView iconView;
    private final TextView titleView;
    private final TextView rightView;
    private final TextView arrowView;

    /**
     * Built from code, with no attributes: no icon, an empty title and description, and the arrow
     * shown.
     */
    public MineItemView(Context context) {
        this(context, null);
    }

    public MineItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // e.g. 96px at density 2.0, via dp.
        setMinimumHeight(dp(48));
        // Default horizontal padding applies only when the layout gave none on either side, so
        // padding set in XML is kept.
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            setPadding(dp(16), 0, dp(16), 0);
        }
        int mainColor = ContextCompat.getColor(context, R.color.base_text_main);
        int grayColor = ContextCompat.getColor(context, R.color.base_text_gray);

        iconView = new ImageView(context);
        LayoutParams iconLp = new LayoutParams(dp(20), dp(20));
        iconLp.rightMargin = dp(10);
        // A 20dp square with a 10dp gap before the title.
        addView(iconView, iconLp);

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleView.setTextColor(mainColor);
        // Width 0 with weight 1: the title gets the space left after the other children.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        rightView = new TextView(context);
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightView.setTextColor(grayColor);
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        arrowView = new TextView(context);
        arrowView.setText("›");
        arrowView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        arrowView.setTextColor(grayColor);
        LayoutParams arrowLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        arrowLp.leftMargin = dp(6);
        addView(arrowView, arrowLp);

        // Read after the children exist, so each value can go straight into its view.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MineItemView);
        Drawable icon = a.getDrawable(R.styleable.MineItemView_mi_icon);
        iconView.setImageDrawable(icon);
        // GONE rather than INVISIBLE, so the icon and its margin take no space and the title
        // starts at the padding.
        iconView.setVisibility(icon == null ? GONE : VISIBLE);
        titleView.setText(a.getString(R.styleable.MineItemView_mi_title));
        rightView.setText(a.getString(R.styleable.MineItemView_mi_right));
        // The arrow is shown unless mi_showArrow is set to false.
        arrowView.setVisibility(a.getBoolean(R.styleable.MineItemView_mi_showArrow, true) ? VISIBLE : GONE);
        // The TypedArray must not be read after recycle.
        a.recycle();
    }

    /**
     * Converts dp to pixels with the display density and truncates, e.g. 10dp at density 1.5 gives
     * 15, and 6dp at 1.75 gives 10.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    public String getRightDesc() {
        // TextView text is never null, so an unset description gives "".
        return rightView.getText().toString();
    }

    public void setRightDesc(String desc) {
        rightView.setText(desc);
    }
}
