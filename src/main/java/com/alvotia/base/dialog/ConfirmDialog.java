/*
 * Narrows CustomPopup to a titled confirm with a one-line layout, turning its two-method listener
 * into a single callback that gets CANCEL or CONFIRM.
 */
package com.alvotia.base.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alvotia.base.R;

/**
 * Titled confirm popup; the callback gets 1 for cancel and 2 for confirm, after it closes.
 */
public class ConfirmDialog extends CustomPopup {

    public static final int CANCEL = 1;
    public static final int CONFIRM = 2;

    public ConfirmDialog(@NonNull Context context) {
        super(context);
        // Set in the constructor because the parent uses the layout id only when the popup is
        // first created.
        setLayOutId(R.layout.base_custom_center_popup_text_one);
    }

    public ConfirmDialog setTitle(String title) {
        setTitleText(title);
        return this;
    }

    /**
     * Returns ConfirmDialog rather than CustomPopup so calls keep chaining; replaces any listener
     * set before.
     */
    public ConfirmDialog setCallback(Callback callback) {
        setCuListener(new CustomPopupListener() {
            @Override
            public void onConfirm(CustomPopup customPopup) {
                customPopup.dismiss();
                callback.onClick(CONFIRM);
            }

            @Override
            public void onCancel(CustomPopup customPopup) {
                customPopup.dismiss();
                callback.onClick(CANCEL);
            }
        });
        return this;
    }

    public interface Callback {
        void onClick(int which);
    }
}
