/*
 * Bottom sheet that lets the user pick a withdrawal channel and reports the choice as an integer
 * code. initView shows the entries named in the config's way list and wires the close and channel
 * buttons. It then pins the window full width to the bottom and labels each entry with a grey
 * arrival-time hint. Each click passes 0 for close, 1 for WeChat, 2 for Alipay or 3 for bank to
 * the listener, if one is set, and then dismisses the sheet.
 */
package com.elravo.user.withdraw;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.elravo.user.R;
import com.elravo.user.bean.WithDrawConfigBean;

public class WithDrawTypeDialog extends Dialog {
    /**
     * initView reads this, so the main constructor assigns it before calling initView.
     */
    public WithDrawConfigBean config;
    private WithDrawTypeSelectListener listener;

    public WithDrawTypeDialog(@NonNull Context context, WithDrawConfigBean bean) {
        super(context, R.style.BottomDialog);
        this.config = bean;
        initView(context);
    }


    private void initView(Context context) {
        setContentView(R.layout.user_dialog_crash_type);
        Window window = this.getWindow();
        TextView wechat = findViewById(R.id.tvWx);
        TextView alipay = findViewById(R.id.tvAli);
        TextView bank = findViewById(R.id.tvBank);

        // Unrecognised way values are ignored; this loop only ever makes entries visible, so
        // entries not listed keep the visibility set by the layout.
        for (String s : config.getWay()) {
            if (s.equals("ali")) {
                alipay.setVisibility(View.VISIBLE);
            } else if (s.equals("wx")) {
                wechat.setVisibility(View.VISIBLE);
            } else if (s.equals("bank")) {
                bank.setVisibility(View.VISIBLE);
            }
        }

        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClick);
        findViewById(R.id.tvWx).setOnClickListener(this::onWxClick);
        findViewById(R.id.tvAli).setOnClickListener(this::onAliClick);
        findViewById(R.id.tvBank).setOnClickListener(this::onBankClick);

        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM; //显示在底部
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;  //设置dialog的宽度为当前手机屏幕的宽度
            params.horizontalMargin = 0;
            window.setAttributes(params);
            // Removes the decor view's padding so the match-parent width is not inset from the
            // screen edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
        }

         wechat.setText(buildHintText(context, "微信余额", "（2小时内到账)"));
         alipay.setText(buildHintText(context, "支付宝余额", "（2小时内到账)"));
         bank.setText(buildHintText(context, "银行卡", "（24小时内到账)"));

    }

    private void onCloseClick(View view) {
        // Close still notifies the listener with 0; the activity's listener clears its bankId even
        // for this code.
        if (listener != null) listener.onSelect(0);
        dismiss();
    }

    private void onWxClick(View view) {
        if (listener != null) listener.onSelect( 1);
        dismiss();
    }

    private void onAliClick(View view) {
        if (listener != null) listener.onSelect(2);
        dismiss();
    }

    private void onBankClick(View view) {
        if (listener != null) listener.onSelect(3);
        dismiss();
    }

    public void setListener(WithDrawTypeSelectListener listener) {
        this.listener = listener;
    }

    public interface WithDrawTypeSelectListener {
        void onSelect(int type);
    }

    /**
     * Greys only the hint: the span runs from the end of text to the end of the combined string.
     * For 银行卡 plus （24小时内到账), that is characters 3 to 12. SPAN_EXCLUSIVE_INCLUSIVE makes text
     * appended at the end pick up the grey as well.
     */
    public SpannableString buildHintText(Context context, String text, String hintText) {
        String src = text + hintText;
        SpannableString styledText = new SpannableString(src);
        styledText.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_666)),
                text.length(),
                src.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        );
        return styledText;
    }

    public WithDrawTypeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    public WithDrawTypeDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView(context);
    }
}
