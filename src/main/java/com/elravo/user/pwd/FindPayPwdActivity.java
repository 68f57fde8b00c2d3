/*
 * Resets the pay password with an SMS code. getFindCode checks the phone format and asks the view
 * model to send a code. findClick validates the phone, code and both password entries, then calls
 * the view model's reset. When the pay password result turns true, the screen shows a toast and
 * closes; a false result leaves it open.
 */
package com.elravo.user.pwd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.blankj.utilcode.util.RegexUtils;
import com.luck.picture.lib.tools.DoubleUtils;
import com.elravo.user.R;
import com.elravo.user.databinding.UserActivityFindPayPwdBinding;
import com.alvotia.base.ui.BaseVmActivity;

import androidx.annotation.Nullable;

public class FindPayPwdActivity extends BaseVmActivity<PwdModel, UserActivityFindPayPwdBinding> {
    private EditText editPhone;
    private EditText editCode;
    private EditText editPwd1;
    private EditText editPwd2;

    public static void forward(Context context) {
        Intent intent = new Intent(context,FindPayPwdActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_find_pay_pwd;
    }

    @Override
    public void initWidget(@Nullable Bundle savedInstanceState) {
        editPhone =  findViewById(R.id.edit_phone);
        editCode =  findViewById(R.id.edit_code);
        editPwd1 =  findViewById(R.id.edit_pwd_1);
        editPwd2 =  findViewById(R.id.edit_pwd_2);

        setTitleText("找回交易密码");
        mDataBinding.setVm(mViewModel);
    }

    @Override
    public void createObserver() {
        mViewModel.getUpdatePayPwd().observe(this, b -> {
            if (b) {
                showToast("操作成功");
                finish();
            }
        });
    }

    @Override
    public void loadData() {
    }
    public void getFindCode(View view){
        String phone = editPhone.getText().toString().trim();
        // Only the simple mobile pattern is checked. A number that passes is sent as typed, after
        // trimming.
        if (!RegexUtils.isMobileSimple(phone)){
            showToast("请输入正确手机号");
            return;
        }
        mViewModel.sendCode(phone);
    }

    public void findClick(View view) {
        submit();
    }

    /**
     * Checks run in order and stop at the first failure with a single toast: phone, code, first
     * password, second password, then equality. Here the phone is only checked for emptiness, not
     * for format.
     */
    private void submit() {
        String phone = editPhone.getText().toString().trim();
        if(TextUtils.isEmpty(phone)){
            Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        String code = editCode.getText().toString().trim();
        if(TextUtils.isEmpty(code)){
            Toast.makeText(this, "验证码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        String pwd1 = editPwd1.getText().toString().trim();
        if(TextUtils.isEmpty(pwd1)){
            Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        String pwd2 = editPwd2.getText().toString().trim();
        if(TextUtils.isEmpty(pwd2)){
            Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // Both values are compared after trimming, so entries that differ only in leading or
        // trailing spaces count as equal.
        if (!pwd1.equals(pwd2)){
            showToast( "两次输入不一致!");
            return;
        }
        // Placed after validation, so an invalid form always shows its toast. A second valid tap
        // in quick succession sends no duplicate request.
        if (DoubleUtils.isFastDoubleClick()){
            return;
        }
        mViewModel.findPayPwdByCode(phone,pwd1,code);

    }
}
