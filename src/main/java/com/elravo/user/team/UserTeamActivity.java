/*
 * Shows the user's team screen: two tabbed invite-list pages, a count in each tab title, rotating
 * tip text, the user's invite code and the inviter's details. initWidget builds the tabs and
 * listeners and then requests the team data. createObserver updates the tab titles, tips and
 * inviter section when the invite data arrives. Refresh and load-more do not load the lists here.
 * Instead they post a code to the view model's actionInt that combines the current tab index with
 * an offset. selectPosition, kept current by the pager listener, is the shared state those codes
 * depend on.
 */
package com.elravo.user.team;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ClipboardUtils;
import com.lxj.xpopup.XPopup;
import com.elravo.user.R;
import com.elravo.user.bean.InviteBean;
import com.elravo.user.bean.ParentInfo;
import com.elravo.user.databinding.UserActivityUserTeamBinding;
import com.alvotia.base.dialog.CustomPopup;
import com.alvotia.base.ui.BaseVmActivity;
import com.alvotia.base.ui.adapter.AdapterViewPager;
import com.alvotia.base.ui.magic.BasePagerTitle;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import androidx.annotation.Nullable;

import config.AppUrls;

@Route(path = "/user/user_team")
public class UserTeamActivity extends BaseVmActivity<TeamModel, UserActivityUserTeamBinding> {
    /**
     * Rebuilt in initTabLayout, with one InviteListFragment per title.
     */
    private List<Fragment> fragments = new ArrayList<>();


    /**
     * Tab titles in display order. Indexes 0 and 1 also decide which invite count createObserver
     * appends to each title.
     */
    public CharSequence[] titles = {"\u5df2\u8ba4\u8bc1", "\u672a\u8ba4\u8bc1"};
    public CommonNavigator commonNavigator;
    /**
     * Index of the tab on screen, set by the pager listener and read by the refresh and load-more
     * handlers.
     */
    public int selectPosition = 0;
    private AdapterViewPager pagerAdapter;
    private int page = 1;
    private int insposition = 0;


    @Override
    public int getLayoutId() {
        return R.layout.user_activity_user_team;
    }

    @Override
    public void initWidget(@Nullable Bundle savedInstanceState) {
        setTitle("\u6211\u7684\u56e2\u961f");

        // Creates commonNavigator, whose title views the invite-data observer later fetches by
        // index.
        initTabLayout();

        tabChangeEvent();

        // 刷新
        mDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Reloads the team totals and inviter info, then signals the open list to refresh.
            mViewModel.loadTeamList();

            // An offset of 100 marks a refresh. For example, on the second tab (selectPosition 1)
            // the posted value is 101.
            mViewModel.getActionInt().setValue(selectPosition + 100);

            // Ends the refresh animation at once, without waiting for the requested data.
            mDataBinding.refreshLayout.finishRefresh();
        });
        // 加载更多
        mDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // An offset of 200 marks load-more. For example, on the first tab the posted value is
            // 200.
            mViewModel.getActionInt().setValue(selectPosition + 200);
            mDataBinding.refreshLayout.finishLoadMore();
        });


        mViewModel.loadTeamList();
        mDataBinding.setVm(mViewModel);

        mDataBinding.copyInviteCode.setOnClickListener(v -> {
            // Copies the logged-in user's id, the same value this screen shows as the invite code.
            ClipboardUtils.copyText(getAppViewModel().getLoginUser().getValue().getId());
            showToast("\u590d\u5236\u6210\u529f");
        });

        mDataBinding.ivMore.setOnClickListener(v -> {
            // 跳转更多
            String url = AppUrls.getUrl();
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            // Opens the web page route, passing the URL from AppUrls under the key "url".
            doIntent("/app/html", bundle);
        });

        mDataBinding.tvInvite.setOnClickListener(v -> {
            // Opens the share-poster screen routed in ShareActivity.
            doIntent("/user/user_share");
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    private void tabChangeEvent() {

    }


    @Override
    public void loadData() {

    }


    /**
     * 初始化tab
     */
    private void initTabLayout() {
        fragments.clear();

        List<CharSequence> titles = new ArrayList<>();
        for (int i = 0; i < this.titles.length; i++) {
            // Pages get types 1 and 2, one more than their tab index.
            fragments.add(InviteListFragment.newInstance(i + 1));
            titles.add(this.titles[i]);
        }
        pagerAdapter = new AdapterViewPager(getSupportFragmentManager(), fragments, this.titles);
        mDataBinding.viewpager.setAdapter(pagerAdapter);
        commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the title views evenly across the indicator's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            private void selectPage(int position, View v) {
                mDataBinding.viewpager.setCurrentItem(position);
            }

            @Override
            public int getCount() {
                // The tab count follows the titles array, which also sets the number of fragments.
                return UserTeamActivity.this.titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                // No indicator is drawn under the titles.
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {

                // The cast relies on each title being a String, which holds for the literal array
                // above.
                BasePagerTitle titleView = new BasePagerTitle(UserTeamActivity.this, (String) UserTeamActivity.this.titles[index]);
                titleView.setOnClickListener(v -> selectPage(index, v));

                return titleView;
            }
        });

        mDataBinding.magicIndicator.setNavigator(commonNavigator);

        pagerAdapter = new AdapterViewPager(getSupportFragmentManager(), fragments, this.titles);
        // A limit of 2 keeps both pages alive, so switching tabs does not recreate either list.
        mDataBinding.viewpager.setOffscreenPageLimit(2);
        mDataBinding.viewpager.setAdapter(pagerAdapter);
        mDataBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int i) {
                UserTeamActivity.this.selectPosition = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // Binding makes pager scrolls move the indicator; title clicks move the pager through
        // selectPage.
        ViewPagerHelper.bind(mDataBinding.magicIndicator, mDataBinding.viewpager);
    }


    private void setFlipper(List<String> tips) {
        // Leaves the current flipper content in place when there are no tips.
        if (tips == null || tips.size() <= 0) {
            return;
        }

        // Clears earlier tips so that a repeated delivery does not stack duplicates.
        mDataBinding.viewFlipper.removeAllViews();

        for (String tip : tips) {
            // 滚动文本
            TextView textView = new TextView(this);
            textView.setText(tip);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextColor(getResources().getColor(R.color.white));
            textView.setTextSize(12);
            mDataBinding.viewFlipper.addView(textView);
        }

        // Each tip stays on screen for 2000 ms before the next one flips in.
        mDataBinding.viewFlipper.setFlipInterval(2000);
        mDataBinding.viewFlipper.startFlipping();
    }

    @Override
    public void createObserver() {
        this.mViewModel.getInviteBean().observe(this, (InviteBean inviteBean) -> {
            setFlipper(inviteBean.getTips());

            // Fetches each title view by index and casts it to BasePagerTitle, the type
            // getTitleView creates. The first tab gets getZhitui_auth_num and the second gets
            // getZhitui_num; a count of 3, for example, adds "(3)" after the title.
            BasePagerTitle title = (BasePagerTitle) commonNavigator.getPagerTitleView(0);
            title.setTitleText(titles[0] + "(" + inviteBean.getZhitui_auth_num() + ")");
            title = (BasePagerTitle) commonNavigator.getPagerTitleView(1);
            title.setTitleText(titles[1] + "(" + inviteBean.getZhitui_num() + ")");

            ParentInfo parent_info = inviteBean.getParent_info();

            // The inviter section is shown only when parent info exists with a non-empty pid;
            // otherwise it is hidden.
            if (parent_info != null && !TextUtils.isEmpty(parent_info.getPid())) {
                mDataBinding.groupTopUser.setVisibility(View.VISIBLE);
                // 有邀请人
                mDataBinding.tvTopUser.setText(String.format("\u6211\u7684\u9080\u8bf7\u4ebaID:%s", parent_info.getPid()));

                // Captured once per delivery, so the click action always matches the label set
                // alongside it.
                boolean bCopy = TextUtils.isEmpty(parent_info.getMobile());
                // 无手机号时复制邀请人ID，否则联系邀请人
                mDataBinding.tvMakePhone.setText(bCopy ? "\u590d\u5236" : "\u8054\u7cfbTA");
                mDataBinding.tvMakePhone.setOnClickListener(v -> {
                    if (bCopy) {
                        ClipboardUtils.copyText(parent_info.getPid());
                        showToast("\u590d\u5236\u6210\u529f");
                    } else {
                        showPhone(parent_info.getMobile());
                    }
                });
            } else {
                mDataBinding.groupTopUser.setVisibility(View.GONE);
            }
        });

        getAppViewModel().getLoginUser().observe(this, userInfo -> {
            // Shows the user id as the invite code and updates it whenever the login user changes.
            mDataBinding.inviteCode.setText(userInfo.getId());
        });
    }

    private void showPhone(String phone) {
        CustomPopup customPopup = new CustomPopup(this);
        ((CustomPopup) new XPopup.Builder(this).asCustom(customPopup))
                .setContent(phone)
                .setConfirmText("\u62e8\u6253\u7535\u8bdd")
                .setCancelText("\u53d6\u6d88")
                .setCuListener(new CustomPopup.CustomPopupListener() {
                    @Override
                    public void onCancel(CustomPopup customPopup) {
                        customPopup.dismiss();
                    }

                    @Override
                    public void onConfirm(CustomPopup customPopup) {
                        // 确定
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        // ACTION_DIAL with a tel: URI only fills in the dialer; it does not place
                        // the call, so no call permission is required.
                        Uri data = Uri.parse("tel:" + phone);
                        intent.setData(data);
                        startActivity(intent);
                        customPopup.dismiss();
                    }
                }).show();
    }

    public static void forward(Context context) {
        // Starts this screen with an explicit intent rather than through its router path.
        context.startActivity(new Intent(context, UserTeamActivity.class));
    }

    public void onInvite(View v) {
    }


    public void loadData(int i, int key) {

    }


}
