/*
 * Builds the message screen as a ViewPager holding one message fragment per entry in titles. A
 * MagicIndicator title strip is attached; tapping a title switches page, and ViewPagerHelper keeps
 * the strip in step with swipes. initWidget hides the indicator, so with the single title only the
 * pager is visible. selectPosition follows the most recently selected page.
 */
package com.elravo.user.message;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elravo.user.R;
import com.alvotia.base.ui.BaseActivity;
import com.alvotia.base.ui.adapter.AdapterViewPager;
import com.alvotia.base.ui.magic.BasePagerTitle;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

@Route(path = "/user/message")
public class MsgActivity extends BaseActivity {


    private List<Fragment> fragments = new ArrayList<>();
    public CharSequence[] titles = {"系统公告"};
    private AdapterViewPager pagerAdapter;
    public ViewPager viewPager;
    public MagicIndicator magicIndicator;
    public CommonNavigator commonNavigator;
    /**
     * Starts at 0, the first page, and is updated only by the page-change listener.
     */
    public int selectPosition = 0;

    @Override
    public void loadData() {

    }

    @Override
    public void initWidget(@Nullable Bundle savedInstanceState) {
        setTitleText("消息");
        viewPager = findViewById(R.id.viewpager);
        magicIndicator = findViewById(R.id.magic_indicator);
        magicIndicator.setVisibility(View.GONE);
        // This must run after both views are found, because initTabLayout uses viewPager and
        // magicIndicator directly.
        initTabLayout();
    }

    private void initTabLayout() {
        // Clearing first stops a repeated call from adding a second set of fragments.
        this.fragments.clear();
        List<CharSequence> stringList = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            // Fragment numbering starts at 1: the page at index i gets i + 1, so the single title
            // here creates MsgFragment.newInstance(1).
            this.fragments.add(MsgFragment.newInstance(i +1));
            stringList.add(titles[i]);
        }
        pagerAdapter = new AdapterViewPager(getSupportFragmentManager(), this.fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        //初始化
        commonNavigator = new CommonNavigator(this);
        //设置均分
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            private void switchToPage(int index, View view) {
                viewPager.setCurrentItem(index);
            }

            @Override
            public int getCount() {
                // The count follows titles, the same array that sized the fragment list, so each
                // title index has a page.
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // The cast to String holds only while titles stores String literals; any other
                // CharSequence type would throw ClassCastException here.
                BasePagerTitle pagerTitle = new BasePagerTitle(MsgActivity.this, (String) titles[index]);
                pagerTitle.setOnClickListener(view -> switchToPage( index,view));
                return pagerTitle;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator is drawn beneath the titles.
                return null;
            }

        });
        magicIndicator.setNavigator(commonNavigator);
        pagerAdapter = new AdapterViewPager(getSupportFragmentManager(), this.fragments, titles);
        // A limit of 2 keeps up to two pages on each side of the current one alive instead of
        // recreating them.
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
        // The binding forwards the pager's scroll and selection events to the indicator, so the
        // highlighted title follows swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_msg;
    }
}
