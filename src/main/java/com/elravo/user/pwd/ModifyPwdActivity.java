/*
 * Changes either the login password or the pay password, chosen by the type extra from forward: 0
 * means login, any other value means pay. initWidget sets the title and input style for that mode,
 * and the confirm button runs modify, which validates the three fields and calls the matching view
 * model method. A successful login change shows a toast and calls logout on the routed user
 * service. A successful pay change shows a toast and closes.
 */
package com.elravo.user.pwd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.elravo.user.R;
import com.elravo.user.databinding.UserActivityModifyPwdBinding;
import com.alvotia.base.router.provider.UserService;
import com.alvotia.base.ui.BaseVmActivity;

import androidx.annotation.Nullable;

public class ModifyPwdActivity extends BaseVmActivity<PwdModel, UserActivityModifyPwdBinding> implements View.OnClickListener {
    private static final String TAG = "ModifyPwdActivity";
    private EditText mEditOld;
    private EditText mEditNew;
    private EditText mEditConfirm;
    /**
     * Defaults to 0, the login mode, which is also used when the extra is missing.
     */
    private int type = 0;


    public static void forward(Context context, int type) {
        Intent intent = new Intent(context, ModifyPwdActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_modify_pwd;
    }

    @Override
    public void initWidget(@Nullable Bundle savedInstanceState) {
        mEditOld = findViewById(R.id.edit_old);
        mEditNew = findViewById(R.id.edit_new);
        mEditConfirm = findViewById(R.id.edit_confirm);

        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            //修改登录密码
            setTitleText("修改登录密码");
            mEditOld.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            mEditNew.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            mEditConfirm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            //修改交易密码
            setTitleText("修改交易密码");
            // A numeric password input type brings up a digit keypad and masks the text.
            mEditOld.setInputType(InputType.TYPE_CLASS_NUMBER | InputType
                    .TYPE_NUMBER_VARIATION_PASSWORD);
            mEditNew.setInputType(InputType.TYPE_CLASS_NUMBER | InputType
                    .TYPE_NUMBER_VARIATION_PASSWORD);
            mEditConfirm.setInputType(InputType.TYPE_CLASS_NUMBER | InputType
                    .TYPE_NUMBER_VARIATION_PASSWORD);
            // This 6-character cap matches the exact length modify requires for a new pay
            // password.
            mEditOld.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            mEditNew.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            mEditConfirm.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        }
        findViewById(R.id.btn_confirm).setOnClickListener(this);
    }

    @Override
    public void createObserver() {
        // After a successful login password change the screen does not finish itself; it calls
        // logout on the user service instead.
        mViewModel.getUpdatePwd().observe(this, aBoolean -> {
            if (aBoolean) {
                showToast("修改成功,请重新登录!");
                ((UserService) ARouter.getInstance().build("/user/user_info_service").navigation()).logout();
            }
        });
        mViewModel.getUpdatePayPwd().observe(this, aBoolean -> {
            if (aBoolean){
                showToast("修改成功");
                finish();
            }
        });

    }


    @Override
    public void loadData() {

    }

    @Override
    public void onClick(View v) {
        modify();
    }

    private void modify() {
        String oldPasswd = mEditOld.getText().toString().trim();
        if (TextUtils.isEmpty(oldPasswd)) {
            showToast("请输入旧密码");
            return;
        }
        String newPasswd = mEditNew.getText().toString().trim();
        if (TextUtils.isEmpty(newPasswd)) {
            showToast("请输入新密码");
            return;
        }
        String resultPasswd = mEditConfirm.getText().toString().trim();
        if (TextUtils.isEmpty(resultPasswd)) {
            showToast("请确认新密码");
            return;
        }

        // Both modes share these checks: all three fields must be non-empty after trimming, and
        // the new and confirm values must match. Only then are the mode rules applied.
        if (!newPasswd.equals(resultPasswd)) {
            showToast("密码不一致");
            return;
        }
        if (type == 0) {
            // Login mode accepts 6 to 20 ASCII letters or digits. For example, abc123 passes,
            // while abc12 (five characters) and abc_123 (underscore) fail with an error on the new
            // field.
            if (!RegexUtils.isMatch("^[A-Za-z0-9]{6,20}$", newPasswd)) {
                mEditNew.setError("密码由6-20位的数字和字母组成");
                return;
            }
            mViewModel.modifyPwd(oldPasswd, newPasswd, resultPasswd);
        } else {
            // Only the length is checked. The filter already caps input at 6, so this rejects
            // shorter entries such as 12345.
            if (newPasswd.length() != 6) {
                mEditNew.setError("请输入6位数字交易密码");
                return;
            }
            // Unlike modifyPwd, this call does not pass the confirm value.
            mViewModel.updatePayPwd(oldPasswd,newPasswd);
        }
    }
}
