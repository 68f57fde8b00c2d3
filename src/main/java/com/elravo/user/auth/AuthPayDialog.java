/*
 * Bottom popup that asks the user to choose a payment method for a given price and then hands the
 * choice to the caller's OnPayListener. PayTypeView reports each selection through a callback that
 * stores it in payType. The pay button then checks that a type was chosen before calling the
 * listener. Choosing the add-bank-card option also routes to the bank-selection page.
 */
package com.elravo.user.auth;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.elravo.user.R;
import com.alvotia.base.bean.PayTypeBean;
import com.alvotia.base.dialog.OnPayListener;
import com.alvotia.base.ui.widget.PayTypeView;

import java.util.List;

import kotlin.Unit;

public class AuthPayDialog extends BasePopupView implements View.OnClickListener {

    private int selected = -1;

    /**
     * Stays empty until PayTypeView reports a selection; onClick treats empty as "nothing chosen".
     */
    public String payType = "";
    public List<PayTypeBean> payTypeBeans;
    private OnPayListener listener;
    private String pirce;
    private TextView txPrice;

    public AuthPayDialog(@NonNull Context context, String pirce, List<PayTypeBean> payTypeBeans, OnPayListener listener) {
        super(context);
        this.listener = listener;
        this.pirce = pirce;
        this.payTypeBeans = payTypeBeans;
    }


    @Override
    public int getPopupLayoutId() {
        return R.layout.user_dialog_auth_pay;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        txPrice = findViewById(R.id.txPrice);
        // The price string is inserted as given, so "12.50" shows as "您需要支付:12.50元".
        txPrice.setText(String.format("您需要支付:%s元", pirce));
        findViewById(R.id.btnPay).setOnClickListener(this);
        findViewById(R.id.ivClose).setOnClickListener(v -> dismiss());
        PayTypeView payTypeLayout = findViewById(R.id.viewPay);
        // The lambda returns null to satisfy the Kotlin Unit return type. Even when the
        // add-bank-card option opens the bank page, s is still kept as the chosen type.
        payTypeLayout.showPayTypes(payTypeBeans, (String s, Boolean isAddBankCard) -> {
            payType = s;
            if (isAddBankCard) {
                ARouter.getInstance().build("/user/select_bank").navigation();
            }
            return null;
        });

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // This check runs before the repeat-tap guard, so every tap without a chosen type shows
        // the toast.
        if (TextUtils.isEmpty(payType)) {
            ToastUtils.showShort("请选择支付方式");
            return;
        }
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        // The dialog stays open here; closing it after payment is up to the listener.
        listener.onPay(v, payType);
    }


}
