/*
 * Account management screen that shows the logged-in user's phone number and verification status,
 * and opens the password, identity and pay-password screens from its rows. It has no view model of
 * its own and reads the user from the shared app view model in createObserver. Row taps come in
 * through clickView, which filters out rapid repeat taps before routing by view id.
 */
package com.elravo.user.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.luck.picture.lib.tools.DoubleUtils;
import com.elravo.user.R;
import com.elravo.user.auth.UserIdentifyActivity;
import com.elravo.user.databinding.UserActivityUserAccountBinding;
import com.elravo.user.pwd.FindPayPwdActivity;
import com.elravo.user.pwd.ModifyPwdActivity;
import com.alvotia.base.entity.UserInfo;
import com.alvotia.base.ui.BaseVmActivity;
import com.alvotia.base.viewModel.BaseViewModel;

import androidx.annotation.Nullable;

public class UserAccountManageActivity extends BaseVmActivity<BaseViewModel, UserActivityUserAccountBinding> {
    private final static String TAG = "UserAccountManageActivity";

    public UserAccountManageActivity() {
    }

    /**
     * 进入当前页面
     */
    public static void forward(Context appContext) {
        // Starts the screen from whatever context the caller passes and adds no extras.
        Intent intent = new Intent(appContext, UserAccountManageActivity.class);
        appContext.startActivity(intent);
    }

    private void setListener() {

    }

    @Override
    public void loadData() {
    }

    public void clickView(View v) {
        int id = v.getId();
        // The repeat-tap guard runs before any navigation, so a quick second tap cannot open a
        // target screen twice.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        if (id == R.id.layoutLoginPwd) {
            // ModifyPwdActivity gets mode 0 from the login-password row and mode 1 from the
            // safe-password row; both rows open the same screen.
            ModifyPwdActivity.forward(this, 0);
        } else if (id == R.id.layoutSafePwd) {
            ModifyPwdActivity.forward(this, 1);
        } else if (id == R.id.layoutIdCard) {
            UserIdentifyActivity.forward(this);
        } else if (id == R.id.wxBind) {
            gotoBindWx();
        } else if (id == R.id.layoutFindSafePwd) {
            // A click whose id matches none of these rows does nothing.
            FindPayPwdActivity.forward(this);
        }


    }

    private void gotoBindWx() {
    }

    private void showInputTgCode() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_user_account;
    }

    @Override
    public void initWidget(@Nullable Bundle savedInstanceState) {
        // The title reads "real-name management".
        setTitleText("实名管理");
        setListener();
    }

    @Override
    public void createObserver() {
        // The observer is bound to this activity's lifecycle, so the phone and status fields
        // refresh each time the login user changes while the screen is active.
        getAppViewModel().getLoginUser().observe(this, (UserInfo it) -> {
            mDataBinding.tvPhone.setText(it.getMobile());
            // Only is_auth() equal to 1 shows "verified"; every other value shows "not verified".
            mDataBinding.tvIdentify.setText(it.is_auth() == 1 ? "已认证" : "未认证");
        });
    }
}
