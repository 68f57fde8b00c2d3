/*
 * Routed screen at "/shop/miner_order" that shows the title 订单记录 over the base one-fragment layout
 * and fills its container with a RecordFragment.
 */
package com.elravo.shop.kj.record;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alvotia.base.databinding.BaseActivityOnlyFragmentBinding;
import com.alvotia.base.ui.BaseVmActivity;
import com.alvotia.base.viewModel.BaseViewModel;

import androidx.annotation.Nullable;

@Route(path = "/shop/miner_order")

public class RecordActivity extends BaseVmActivity<BaseViewModel, BaseActivityOnlyFragmentBinding> {

    @Override
    public int getLayoutId() {
        return com.alvotia.base.R.layout.base_activity_only_fragment;
    }

    @Override
    public void initWidget(@Nullable Bundle savedInstanceState) {
        setTitleText("订单记录");
        // The fragment manager builds RecordFragment from its class with no arguments; replace
        // swaps out anything already in the container.
        getSupportFragmentManager().beginTransaction().replace(com.alvotia.base.R.id.fragment, RecordFragment.class, null).commit();
    }

    /**
     * Neither hook has work here, because the hosted fragment does all the loading.
     */
    @Override
    public void createObserver() {

    }

    @Override
    public void loadData() {

    }
}
