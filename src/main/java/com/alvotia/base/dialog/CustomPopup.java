/*
 * Keeps each text in a field and pushes it to the views through applyTexts, which runs from every
 * setter and again at the end of onCreate, so the views end up with the latest values whichever
 * comes first. The views are looked up in onCreate and stay null until then, so setters called
 * earlier only store. Button clicks read the listener when they happen, so setCuListener works
 * before or after showing.
 */
package com.alvotia.base.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.alvotia.base.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Centred confirm popup: optional title, content and a cancel / confirm button pair. Texts may be
 * set before or after the popup is shown. Another layout can be used through setLayOutId or by
 * overriding getImplLayoutId; it is read for the views tv_title, tv_content, tv_cancel and
 * tv_confirm, each optional. Without a listener both buttons just close the popup.
 */
public class CustomPopup extends CenterPopupView {

    protected TextView tvTitle;
    protected TextView tvContent;
    protected TextView tvCancel;
    protected TextView tvConfirm;

    private int layoutId = R.layout.base_custom_center_popup;
    private String title;
    private String content;
    private String cancelText;
    private String confirmText;
    private CustomPopupListener listener;

    public CustomPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return layoutId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        // A layout without a cancel view gets no cancel handling at all; the same holds for
        // confirm below.
        if (tvCancel != null) {
            tvCancel.setOnClickListener(v -> {
                if (listener != null) {
                    // With a listener set, the popup stays open unless the listener dismisses it.
                    listener.onCancel(this);
                } else {
                    dismiss();
                }
            });
        }
        if (tvConfirm != null) {
            tvConfirm.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onConfirm(this);
                } else {
                    dismiss();
                }
            });
        }
        // Run last so values given through the setters before the popup was created reach the
        // views found above.
        applyTexts();
    }

    /**
     * Only takes effect before the first show.
     */
    public CustomPopup setLayOutId(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public CustomPopup setTitleText(String title) {
        this.title = title;
        applyTexts();
        return this;
    }

    public CustomPopup setContent(String content) {
        this.content = content;
        applyTexts();
        return this;
    }

    public CustomPopup setCancelText(String cancelText) {
        this.cancelText = cancelText;
        applyTexts();
        return this;
    }

    public CustomPopup setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        applyTexts();
        return this;
    }

    public CustomPopup setCuListener(CustomPopupListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Texts never set keep what the layout shows.
     */
    private void applyTexts() {
        // Visibility is forced on so a title shows even where the layout starts it hidden. A null
        // is skipped, so setTitleText("A") followed by setTitleText(null) still shows A.
        if (tvTitle != null && title != null) {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        }
        if (tvContent != null && content != null) {
            tvContent.setText(content);
        }
        if (tvCancel != null && cancelText != null) {
            tvCancel.setText(cancelText);
        }
        if (tvConfirm != null && confirmText != null) {
            tvConfirm.setText(confirmText);
        }
    }

    public interface CustomPopupListener {
        void onConfirm(CustomPopup customPopup);

        void onCancel(CustomPopup customPopup);
    }
}
