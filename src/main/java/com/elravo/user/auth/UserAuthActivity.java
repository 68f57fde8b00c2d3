/*
 * Shows the name and id number that forward passed in, then runs the identity check either at once
 * or after a payment. The confirm button calls the view model, and createObserver subscribes to
 * its LiveData. A pay-type list opens AuthPayDialog, whose choice calls pay. A balance payment or
 * an Alipay success calls userAuthSuccess with the view model's order number. A true auth result
 * opens CommonSuccessActivity and closes this screen.
 */
package com.elravo.user.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alvotia.base.ui.BaseVmActivity;
import com.elravo.user.databinding.UserActivityUserAuthBinding;
import com.lxj.xpopup.XPopup;
import com.alvotia.base.pay.ali.AliPayHelper;

import paycallback.PayCallback;

/**
 * Confirms the name and id number before the identity check: when the config asks for a fee, the
 * fee is paid first (AuthPayDialog); then the check is reported and the success page shown.
 */
public class UserAuthActivity extends BaseVmActivity<AuthUserModel, UserActivityUserAuthBinding> {
    @Override
    public int getLayoutId() {
        return com.elravo.user.R.layout.user_activity_user_auth;
    }

    private String name;
    private String cardId;
    private boolean isPay;
    private String price;

    /**
     * initWidget reads these four values back under the same extra keys, so a key renamed here
     * must be renamed there too.
     */
    public static void forward(Context context, String name, String cardId, boolean isPay, String price) {
        context.startActivity(new Intent(context, UserAuthActivity.class)
                .putExtra("name", name)
                .putExtra("cardId", cardId)
                .putExtra("isPay", isPay)
                .putExtra("price", price));
    }

    @Override
    public void initWidget(@Nullable Bundle savedInstanceState) {
        setTitleText("实名认证");
        name = getIntent().getStringExtra("name");
        cardId = getIntent().getStringExtra("cardId");
        // isPay defaults to false when the extra is absent, so such a launch skips payment and
        // shows an empty fee line.
        isPay = getIntent().getBooleanExtra("isPay", false);
        price = getIntent().getStringExtra("price");
        mDataBinding.textView8.setText(name);
        mDataBinding.textView14.setText(cardId);
        mDataBinding.textView15.setText(isPay ? "认证费用:" + price + "元" : "");
        // Without a fee the check is reported at once with an empty order number. With a fee,
        // loadPayConfig feeds the pay-type observer below, which opens the dialog.
        mDataBinding.btnConfirm.setOnClickListener(v -> {
            if (isPay) {
                mViewModel.loadPayConfig();
            } else {
                mViewModel.userAuthSuccess(name, cardId, "");
            }
        });
    }

    @Override
    public void createObserver() {
        mViewModel.getPayTypeConfig().observe(this, list -> new XPopup.Builder(this)
                .asCustom(new AuthPayDialog(this, price, list, (view, payType) -> mViewModel.pay(price, payType)))
                .show());
        // Only a true result moves on; a false one leaves the screen as it is, with no message.
        mViewModel.getBalancePaid().observe(this, paid -> {
            if (paid) mViewModel.userAuthSuccess(name, cardId, mViewModel.getOrderNo());
        });
        mViewModel.getAliBean().observe(this, ali -> {
            AliPayHelper helper = new AliPayHelper(this);
            helper.setPayCallback(new PayCallback() {
                @Override
                public void onSuccess() {
                    mViewModel.userAuthSuccess(name, cardId, mViewModel.getOrderNo());
                }

                @Override
                public void onFail() {
                    showToast("支付失败");
                }
            });
            helper.pay(ali.pay_package);
        });
        mViewModel.isAuthSucc().observe(this, ok -> {
            if (ok) {
                CommonSuccessActivity.forward(this, "认证成功", name, 0);
                finish();
            }
        });
    }

    @Override
    public void loadData() {
    }
}
