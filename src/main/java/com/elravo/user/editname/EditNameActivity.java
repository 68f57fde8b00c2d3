/*
 * Lets the logged-in user change their nickname. The data-bound layout works against the view
 * model's name value, which is filled with the current nickname whenever the app-wide login user
 * is set. When the view model reports a successful update, the new nickname is written into that
 * login user and saved through the routed user service, and then the screen closes.
 */
package com.elravo.user.editname;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elravo.user.R;
import com.elravo.user.databinding.UserActivityEditNameBinding;
import com.alvotia.base.entity.UserInfo;
import com.alvotia.base.router.provider.UserService;
import com.alvotia.base.ui.BaseVmActivity;

import androidx.annotation.Nullable;

@Route(path = "/user/edt_name")
public class EditNameActivity extends BaseVmActivity<ViewModel, UserActivityEditNameBinding> implements View.OnClickListener {
    public static final int MAX_NAME = 9;
    private EditText mEditText;

    @Override
    public void initWidget(@Nullable Bundle savedInstanceState) {
        setTitleText("修改昵称");
        mDataBinding.setVm(mViewModel);
    }

    @Override
    public void createObserver() {
        // The emitted string is the new nickname. It is set on the current login user object
        // before that object is passed to the save call and the screen finishes.
        mViewModel.isUpdateSuccess().observe(this, s -> {
            UserInfo userInfo = getAppViewModel().getLoginUser().getValue();
            userInfo.setUser_nickname(s);
            ((UserService) ARouter.getInstance().build("/user/user_info_service").navigation()).saveUserInfo(userInfo);
            finish();
        });
        getAppViewModel().getLoginUser().observe(this, userInfo -> {
            mViewModel.getEdtName().setValue(userInfo.getUser_nickname());
        });
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onClick(View v) {

    }


    public void backClick(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_edit_name;
    }
}
