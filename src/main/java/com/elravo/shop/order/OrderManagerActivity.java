/*
 * Order management screen with one tab per entry in titles, each tab holding an OrderFragment
 * built from its index. Index 0 gives the buy orders and index 1 the sale orders. initWidget looks
 * up the pager and indicator views and then calls initTabLayout. initTabLayout fills the fragment
 * list, attaches a pager adapter and a CommonNavigator whose title views switch pages on click,
 * and links the indicator to the pager. The activity also records the current page in
 * selectPosition.
 */
package com.elravo.shop.order;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elravo.shop.R;
import com.alvotia.base.ui.BaseActivity;
import com.alvotia.base.ui.adapter.AdapterViewPager;
import com.alvotia.base.ui.magic.BasePagerTitle;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

@Route(path = "/shop/order_manager")
public class OrderManagerActivity extends BaseActivity {

    private AdapterViewPager pagerAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    public ViewPager viewPager;
    public MagicIndicator magicIndicator;
    public CommonNavigator commonNavigator;
    /**
     * The page index last selected in the pager; it stays 0 until the user changes page.
     */
    public int selectPosition = 0;
    /**
     * The length of this array sets both the number of pages and the number of tab titles.
     */
    public CharSequence[] titles = new CharSequence[]{"我的订单", "我的卖单",};

    private void initTabLayout() {
        // Clearing first stops a second call from adding duplicate fragments.
        fragments.clear();
        List<CharSequence> list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            fragments.add(OrderFragment.newInstance(i));
            list.add(titles[i]);
        }

        pagerAdapter = new AdapterViewPager(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tab titles evenly across the indicator's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            private void selectPage(int index, View v) {
                viewPager.setCurrentItem(index);
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The cast holds because every title is a string literal.
                BasePagerTitle titleView = new BasePagerTitle(OrderManagerActivity.this, (String) titles[index]);
                titleView.setOnClickListener(v -> selectPage(index, v));
                // The selected title is shown in white and the unselected titles in a translucent
                // white.
                titleView.setSelectTextColor(getResources().getColor(R.color.white));
                titleView.setUnSelectTextColor(getResources().getColor(R.color.color_white_tran));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no underline indicator, so only the title colours mark the
                // current tab.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        pagerAdapter = new AdapterViewPager(getSupportFragmentManager(), fragments, titles);
        // With a limit of 2, both pages stay alive, so switching tabs does not recreate the order
        // fragments.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
        // Forwards the pager's scroll and selection events to the indicator, so the title colours
        // follow swipes as well as clicks.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }


    @Override
    public int getLayoutId() {
        return R.layout.shop_activity_order_manager;
    }

    @Override
    public void initWidget(@Nullable Bundle savedInstanceState) {
        // Both views must be found before initTabLayout, which uses them directly.
        viewPager = findViewById(R.id.viewPager);
        magicIndicator = findViewById(R.id.magicIndicator);
        initTabLayout();
    }

    @Override
    public void loadData() {

    }
}
