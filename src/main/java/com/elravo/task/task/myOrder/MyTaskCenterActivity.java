/*
 * Shows one tab page per status. titles and types are parallel arrays: tab i is labeled titles[i],
 * and its fragment comes from CoinFragmentNew built with types[i]. Both arrays must keep the same
 * length and order.
 */
package com.elravo.task.task.myOrder;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alvotia.base.ui.BaseVmTopNavActivity;
import com.alvotia.base.viewModel.BaseViewModel;

import java.util.Arrays;
import java.util.List;

@Route(path = "/task/myOrderActivity")
public class MyTaskCenterActivity extends BaseVmTopNavActivity<BaseViewModel> {

    public String[] titles = new String[]{"全部", "待提交", "审核中", "不合格", "已完成"};

    public Integer[] types = new Integer[]{111, 0, 1, -1, 2};

    @Override
    public void initWidget(@Nullable Bundle savedInstanceState) {
        setTitleText("我的接单");
        super.initWidget(savedInstanceState);
    }

    @Override
    public void createObserver() {

    }

    @NonNull
    @Override
    public List<String> getTitleList() {
        // Arrays.asList writes through to its backing array, so cloning keeps any change to the
        // returned list out of the titles field.
        String[] titles = this.titles.clone();
        return Arrays.asList(titles);
    }

    @NonNull
    @Override
    public Fragment getFragment(int position) {
        return CoinFragmentNew.newInstance(types[position]);
    }
}
