// Stand-in for XPopup (not served on Maven Central): only the members this app calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * A full-screen view shown in its own Dialog window: a dimmed background with the popup content
 * on top. The content is built and onCreate() runs once, on the first show().
 */
public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private Dialog dialog;
    private View contentView;
    private boolean created;
    private boolean showing;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /** Layout of a popup that places itself; used by direct subclasses. */
    protected int getPopupLayoutId() {
        return 0;
    }

    /** Content layout of center, bottom and attached popups. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Inflates the content with this view as parent, so it gets FrameLayout params. */
    protected View inflateContent(int layoutId) {
        return layoutId == 0 ? null : LayoutInflater.from(getContext()).inflate(layoutId, this, false);
    }

    /** Builds the content view; subclasses set its gravity and size. */
    protected View createContent() {
        View view = inflateContent(getPopupLayoutId());
        if (view != null) {
            LayoutParams lp = (LayoutParams) view.getLayoutParams();
            if (lp.gravity == LayoutParams.UNSPECIFIED_GRAVITY) lp.gravity = Gravity.CENTER;
        }
        return view;
    }

    public View getPopupContentView() {
        return contentView;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (showing) return this;
        Activity activity = findActivity(getContext());
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) return this;
        if (!created) {
            created = true;
            contentView = createContent();
            if (contentView != null) {
                // Taps on the content must not reach this view, which dismisses on touch outside.
                contentView.setClickable(true);
                addView(contentView);
            }
            onCreate();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x80000000 : Color.TRANSPARENT);
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) dismiss();
        });
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);

        Dialog d = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        d.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        d.setCancelable(popupInfo.dismissOnBackPressed);
        d.setCanceledOnTouchOutside(false);
        // Back press closes the dialog directly; finish the dismissal from here.
        d.setOnDismissListener(di -> {
            if (showing && di == dialog) finishDismiss();
        });
        Window window = d.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    | (popupInfo.autoOpenSoftInput ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    : WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN));
        }
        dialog = d;
        showing = true;
        d.show();
        // onShow runs at once here, since nothing is animated; XPopup calls it when its show
        // animation ends.
        onShow();
        return this;
    }

    public void dismiss() {
        if (showing) finishDismiss();
    }

    private void finishDismiss() {
        showing = false;
        Dialog d = dialog;
        dialog = null;
        if (d != null) {
            d.setOnDismissListener(null);
            d.dismiss();
        }
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        // Dismissal is immediate here with no exit animation, unlike XPopup, which animates the
        // popup out before onDismiss runs.
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
