/*
 * Shows a given text in an XPopup centre popup and calls an optional listener once it has closed.
 * The text is kept from construction and copied into the layout's text view in onCreate. The
 * confirm button only dismisses. The close listener is called from onDismiss. setOnCloseListener
 * returns the dialog, so it can be chained before the popup is shown.
 */
package com.alvotia.base.dialog;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alvotia.base.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Centred notice with one close button; the close listener runs however the notice is closed.
 */
public class NoticeDialog extends CenterPopupView {

    private final String content;
    private OnCloseListener closeListener;

    public NoticeDialog(@NonNull Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_dialog_notice;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText(content);
        // Text taller than the view can be scrolled by touch inside the view.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> dismiss());
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // With no listener set, closing has no further effect.
        if (closeListener != null) {
            closeListener.onClose();
        }
    }

    public NoticeDialog setOnCloseListener(OnCloseListener closeListener) {
        this.closeListener = closeListener;
        return this;
    }

    public interface OnCloseListener {
        void onClose();
    }
}
