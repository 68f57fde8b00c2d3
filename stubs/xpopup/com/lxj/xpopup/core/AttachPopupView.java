// Stand-in for XPopup (not served on Maven Central): only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

/** Shows getImplLayoutId() just below popupInfo.atView (top left when there is none). */
public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected View createContent() {
        View view = inflateContent(getImplLayoutId());
        if (view != null) ((LayoutParams) view.getLayoutParams()).gravity = Gravity.TOP | Gravity.START;
        return view;
    }

    /**
     * Always placed below the anchor; XPopup flips the popup above the anchor when there is too
     * little room below.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = popupInfo.atView;
        View content = getPopupContentView();
        if (anchor == null || content == null) return;
        int[] at = new int[2];
        int[] me = new int[2];
        anchor.getLocationOnScreen(at);
        getLocationOnScreen(me);
        float x = popupInfo.isCenterHorizontal
                ? at[0] + (anchor.getWidth() - content.getWidth()) / 2f : at[0];
        x = Math.max(0, Math.min(x - me[0], getWidth() - content.getWidth()));
        content.setTranslationX(x);
        content.setTranslationY(at[1] + anchor.getHeight() - me[1]);
    }
}
