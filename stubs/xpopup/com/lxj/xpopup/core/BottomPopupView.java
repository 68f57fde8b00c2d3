// Stand-in for XPopup (not served on Maven Central): only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/** Shows getImplLayoutId() across the bottom of the screen. */
public class BottomPopupView extends BasePopupView {
    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * No slide-in animation or drag-to-dismiss here, both of which XPopup's bottom popup has.
     */
    @Override
    protected View createContent() {
        View view = inflateContent(getImplLayoutId());
        if (view != null) {
            LayoutParams lp = (LayoutParams) view.getLayoutParams();
            lp.gravity = Gravity.BOTTOM;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return view;
    }
}
