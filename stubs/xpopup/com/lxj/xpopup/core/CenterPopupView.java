// Stand-in for XPopup (not served on Maven Central): only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/** Shows getImplLayoutId() in the middle of the screen. */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * Appears at once, without XPopup's scale-in animation.
     */
    @Override
    protected View createContent() {
        View view = inflateContent(getImplLayoutId());
        if (view != null) {
            LayoutParams lp = (LayoutParams) view.getLayoutParams();
            lp.gravity = Gravity.CENTER;
            if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                int margin = (int) (30 * getResources().getDisplayMetrics().density);
                lp.leftMargin = margin;
                lp.rightMargin = margin;
            }
        }
        return view;
    }
}
