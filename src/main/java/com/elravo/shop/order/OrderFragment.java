/*
 * Fragment that shows order lists in a ViewPager, in either "buy" or "sale" mode, as stored in its
 * arguments by newInstance. Buy mode holds one list and hides the tab view. Sale mode holds three
 * lists, for indices 0 to 2, and shows the tabs. The selected page is written to the view model's
 * selection position, both when the user swipes and when select is called.
 */
package com.elravo.shop.order;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elravo.shop.R;
import com.elravo.shop.databinding.ShopFragmentOrderBinding;
import com.alvotia.base.ui.BaseVmFragment;
import com.alvotia.base.ui.adapter.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;

public class OrderFragment extends BaseVmFragment<OrderModel, ShopFragmentOrderBinding> {

    public static OrderFragment newInstance(int position) {
        Bundle args = new Bundle();
        // Position 0 gives "buy", and any other value gives "sale"; for example, newInstance(1)
        // makes a sale fragment.
        args.putString("type", position == 0 ? "buy" : "sale");
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public ViewPager viewPager;


    @Override
    public int getLayoutId() {
        return R.layout.shop_fragment_order;
    }

    @Override
    public void initWidget(@Nullable Bundle savedInstanceState) {
        // This expects arguments set by newInstance; the "type" string chooses how many list pages
        // are built below.
        String type = getArguments().getString("type");
        mViewBinding.setClick(this);
        mViewBinding.setModel(mViewModal);
        viewPager = mViewBinding.viewPager;
        List<Fragment> fragments = new ArrayList<>();
        if (type.equals("buy")) {
            fragments.add(OrderListFragment.Companion.newInstance(0, type));
            mViewBinding.tabView.setVisibility(View.GONE);
        } else {
            for (int i = 0; i < 3; i++) {
                fragments.add(OrderListFragment.Companion.newInstance(i, type));
            }
            mViewBinding.tabView.setVisibility(View.VISIBLE);
        }

        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the view model's selection in step with swipes, so tab state bound to the
                // model follows the pager.
                mViewModal.getSelectionPosition().setValue(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void loadData() {

    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void createObserver() {

    }

    /**
     * Sets the model first and then the page; if the page changes, onPageSelected writes the same
     * index again. The index should be below the page count, which is 1 in buy mode and 3 in sale
     * mode.
     */
    public void select(int index) {
        mViewModal.getSelectionPosition().setValue(index);
        viewPager.setCurrentItem(index);
    }

}
