/*
 * Builds the popup in onCreate. The amount line is hidden for a null or empty price, the close
 * icon dismisses, and confirm reads the EditText at tap time. An empty entry shows a toast and
 * keeps the popup open; otherwise the popup is dismissed before the listener is called.
 */
package com.alvotia.base.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.alvotia.base.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Asks for the 6-digit trade password, showing the amount when one is given. Confirming closes
 * the popup and hands the password (a String) to the listener.
 */
public class InputPwdDialog extends CenterPopupView {

    private final String price;
    private final OnInputListener listener;

    public InputPwdDialog(@NonNull Context context, String price, OnInputListener listener) {
        super(context);
        this.price = price;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_dialog_input_pwd;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvPrice = findViewById(R.id.tv_price);
        if (TextUtils.isEmpty(price)) {
            tvPrice.setVisibility(View.GONE);
        } else {
            // A price of 12.50 shows as ¥12.50; the text is used as given, with no formatting.
            tvPrice.setText("¥" + price);
        }
        EditText etPwd = findViewById(R.id.et_pwd);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            String pwd = etPwd.getText().toString();
            // Only emptiness is checked here; the length and characters of the entry are not.
            if (TextUtils.isEmpty(pwd)) {
                Toast.makeText(getContext(), R.string.base_input_pwd_hint, Toast.LENGTH_SHORT).show();
                return;
            }
            dismiss();
            // Without a listener, confirming just closes the popup.
            if (listener != null) {
                listener.onInput(v, pwd);
            }
        });
    }

    public interface OnInputListener {
        void onInput(View view, Object password);
    }
}
