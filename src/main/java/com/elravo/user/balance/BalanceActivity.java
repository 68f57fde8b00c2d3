/*
 * Shows the user's balance screen with three swipeable detail tabs, each a BalanceFragment built
 * for its index and tied to a bar of clickable titles. The activity keeps selectPosition in step
 * with the pager. It sends pull-to-refresh and load-more to the view model's actionInt as one
 * integer, so each page can react to the action meant for it. Refresh also reloads the balance
 * itself, which loadData fetches on first load.
 */
package com.elravo.user.balance;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elravo.user.R;
import com.elravo.user.databinding.UserActivityYlBinding;
import com.alvotia.base.ui.BaseVmActivity;
import com.alvotia.base.ui.adapter.AdapterViewPager;
import com.alvotia.base.ui.magic.BasePagerTitle;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.jetbrains.annotations.Nullable;

/**
 * 用户中心-余额
 */
@Route(path = "/user/balance")
public class BalanceActivity extends BaseVmActivity<BalanceModel, UserActivityYlBinding> {
    /**
     * One fragment per title, rebuilt from scratch each time initTabLayout runs and created with
     * newInstance(i) for index i.
     */
    private List fragments = new ArrayList();
    private AdapterViewPager pagerAdapter;
    public String[] titles = {"收益明细", "提现明细", "充值明细"};
    /**
     * Index of the page currently shown, updated by onPageSelected and used to address refresh and
     * load-more actions.
     */
    public int selectPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_yl;
    }

    @Override
    public void initWidget(@Nullable Bundle savedInstanceState) {
        initTabLayout();
        mDataBinding.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });
        // Runs after initTabLayout so the pager already has its adapter; with the default 0 it
        // opens on the first tab.
        mDataBinding.viewpager.setCurrentItem(selectPosition);
        mDataBinding.smartLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.loadBalance();//主页刷新
            // Refresh action code is 100 plus the page index, e.g. pulling down on the second tab
            // posts 101.
            mViewModel.getActionInt().setValue(100 + selectPosition);
            // The refresh animation is closed right away rather than when the data arrives.
            mDataBinding.smartLayout.finishRefresh();

        });
        mDataBinding.smartLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more codes start at 200, so the third tab posts 202; the 100 and 200 ranges
            // keep the two actions apart.
            mViewModel.getActionInt().setValue(200 + selectPosition);
            mDataBinding.smartLayout.finishLoadMore();
        });
        //提现
        findViewById(R.id.tvTixian).setOnClickListener(v->{
            doIntent("/user/with_draw");//提现
        });
        //充值
        findViewById(R.id.tvChongZhi).setOnClickListener(v->{
            doIntent("/user/recharge");//充值
        });
        mDataBinding.setModel(mViewModel);
    }

    @Override
    public void loadData() {
        mViewModel.loadBalance();
    }

    @Override
    public void createObserver() {

    }

    private void initTabLayout() {
        fragments.clear();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            fragments.add(BalanceFragment.Factory.newInstance(i));
            list.add(titles[i]);
        }
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                BasePagerTitle pagerTitle = new BasePagerTitle(BalanceActivity.this, titles[index]);
                // Tapping a title only moves the pager; selectPosition then updates through the
                // page listener.
                pagerTitle.setOnClickListener(v -> selectTab(index, v));
                return pagerTitle;
            }

            private void selectTab(int position, View v) {
                mDataBinding.viewpager.setCurrentItem(position);
            }
        });
        mDataBinding.tablayout.setNavigator(navigator);
        pagerAdapter = new AdapterViewPager(getSupportFragmentManager(), fragments, titles);
        // A limit of 2 keeps all three pages alive next to any selected one, so none is destroyed
        // while swiping.
        mDataBinding.viewpager.setOffscreenPageLimit(2);
        mDataBinding.viewpager.setAdapter(pagerAdapter);
        mDataBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                selectPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Links the pager's scroll and selection events to the title bar so the highlighted title
        // follows swipes.
        ViewPagerHelper.bind(mDataBinding.tablayout, mDataBinding.viewpager);
    }
}
