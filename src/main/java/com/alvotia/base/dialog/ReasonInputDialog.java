/*
 * Collects free text in an XPopup centre popup and hands it back through a single callback, whose
 * int tells the two buttons apart. Both buttons are wired in onCreate. Confirm trims the input and
 * refuses a blank reason with a toast, which leaves the popup open. Cancel always closes. The
 * listener is set by a plain setter that returns nothing, so it cannot be chained.
 */
package com.alvotia.base.dialog;

import android.content.Context;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.alvotia.base.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Asks for a rejection reason. The listener gets type 1 on cancel (empty reason) and type 2 with
 * the reason on confirm; the popup closes first.
 */
public class ReasonInputDialog extends CenterPopupView {

    public static final int TYPE_CANCEL = 1;
    public static final int TYPE_CONFIRM = 2;

    /**
     * Optional. With no listener set, cancel and a non-blank confirm still close the popup.
     */
    private OnReasonConfirmListener listener;

    public ReasonInputDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_dialog_reason_input;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EditText etReason = findViewById(R.id.et_reason);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onReasonConfirm(TYPE_CANCEL, "");
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // The input is trimmed, so a reason of only spaces counts as empty, and "  late " is
            // passed on as "late".
            String reason = etReason.getText().toString().trim();
            // For a blank reason, only the hint toast is shown. The popup stays open and the
            // listener hears nothing.
            if (reason.isEmpty()) {
                Toast.makeText(getContext(), R.string.base_reason_hint, Toast.LENGTH_SHORT).show();
                return;
            }
            dismiss();
            if (listener != null) {
                listener.onReasonConfirm(TYPE_CONFIRM, reason);
            }
        });
    }

    public void setOnReasonConfirmListener(OnReasonConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnReasonConfirmListener {
        void onReasonConfirm(int type, String reason);
    }
}
