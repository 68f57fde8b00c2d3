/*
 * Collects the Alipay real name and account for a withdrawal in a custom-styled dialog. The
 * single-argument constructor inflates the layout and wires both buttons. Callers then prefill the
 * fields, optionally lock the name, and register a listener before calling show. When a listener
 * is set, confirm requires both fields to be non-empty, passes type 1 with the name and account to
 * the listener, and closes the dialog.
 */
package com.elravo.user.withdraw;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.elravo.user.R;

/**
 * 用来展示提现支付宝的输入
 */
public class AliInfoDialog extends Dialog {
    /**
     * Stays null until setConfirmListener is called; while it is null, confirm skips all input
     * checks and simply closes the dialog.
     */
    private AliInfoConfirmListener confirmListener;
    private EditText nameEdit, billEdit;

    public AliInfoDialog(@NonNull Context context) {
        super(context, R.style.CustomDialogStyle);
        initView(context);
    }

    private void initView(Context context) {
        setContentView(R.layout.user_dialog_crash_ali_info);
        TextView cancel = findViewById(R.id.tv_cancel);
        TextView confirm = findViewById(R.id.tvConfirm);
        nameEdit = findViewById(R.id.etName);
        billEdit = findViewById(R.id.etBill);
        confirm.setOnClickListener(this::onConfirmClick);
        cancel.setOnClickListener(this::onCancelClick);
    }

    private void onConfirmClick(View view) {
        if (confirmListener != null) {
            String name = nameEdit.getText().toString();
            String bill = billEdit.getText().toString();
            // Either empty field shows a toast and returns without dismissing, so the user can
            // correct the input while the dialog stays open.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入姓名(支付宝实名)");
                return;
            }
            if (TextUtils.isEmpty(bill)) {
                ToastUtils.showShort("请输入支付宝账号");
                return;
            }
            // The type argument is always 1 here, and the account travels in the parameter that
            // the interface calls remark.
            confirmListener.onConfirm(1, name, bill);
        }
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * The edits are bound only in initView, which the other two constructors do not call, hence
     * the null checks in these setters.
     */
    public void setNameEnabled(boolean isEnable) {
        if (nameEdit != null)
            nameEdit.setEnabled(isEnable);
    }

    /**
     * Null or empty input is ignored, so the field keeps whatever it already holds.
     */
    public void setBillText(String bill) {
        if (billEdit != null && !TextUtils.isEmpty(bill)) {
            billEdit.setText(bill);
        }
    }

    public void setNameText(String name) {
        if (nameEdit != null && !TextUtils.isEmpty(name)) {
            nameEdit.setText(name);
        }
    }

    public void setConfirmListener(AliInfoConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface AliInfoConfirmListener {
        void onConfirm(int type, String name, String remark);
    }

    public AliInfoDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public AliInfoDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
}
