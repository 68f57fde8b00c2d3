/*
 * Hosts two record-list fragments in a ViewPager with a tab navigator and routes pull-to-refresh
 * and load-more gestures to whichever page is shown. The page-change listener keeps selectPosition
 * current. Refresh and load-more write selectPosition plus 100 or plus 200 into the shared
 * RockRecordModel's actionInt. Each fragment observes that value and decodes it to decide whether
 * it should reload. The balance is loaded at start, on every refresh, and whenever the shared
 * event model reports a change.
 */
package com.elravo.user.rockrecord

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.tools.DoubleUtils
import com.elravo.user.R
import com.elravo.user.databinding.UserActivityRockRecordBinding
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.ui.adapter.AdapterViewPager
import com.alvotia.base.ui.magic.BasePagerTitle
import com.alvotia.base.utils.CommonUtils
import com.alvotia.base.viewModel.findViewOrNull
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

@Route(path = "/user/rock_record")
class RockRecordActivity : BaseVmActivity<RockRecordModel, UserActivityRockRecordBinding>() {

    private var pagerAdapter: AdapterViewPager? = null
    /**
     * Rebuilt in initTabLayout; a fragment's index matches its title's index and is also passed to
     * it as its type.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Index of the visible page, changed only by onPageSelected and used to encode refresh and
     * load-more actions.
     */
    var selectPosition = 0
    var titles = arrayOf("收益明细", "支出明细")

    private fun initTabLayout() {
        fragments.clear()
        val titleList = mutableListOf<String>()
        // Each title index becomes the fragment's type, so index 0 lists "+" records and index 1
        // lists "-" records.
        titles.indices.forEach {
            fragments.add(RockRecordFragment.newInstance(it))
            titleList.add(titles[it])
        }
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return BasePagerTitle(this@RockRecordActivity, titles[index]).apply {
                    setOnClickListener {
                        // Switching the page fires onPageSelected, which keeps selectPosition in
                        // step with tab clicks.
                        mDataBinding.viewpager.currentItem = index
                    }
                }
            }

            // Returning null draws no indicator under the titles.
            override fun getIndicator(context: Context): IPagerIndicator? = null

        }
        mDataBinding.tablayout.navigator = commonNavigator
        pagerAdapter = AdapterViewPager(supportFragmentManager, fragments, titles)
        // A limit of 2 keeps both pages' fragments alive, so both stay subscribed to actionInt.
        mDataBinding.viewpager.offscreenPageLimit = 2
        mDataBinding.viewpager.adapter = pagerAdapter
        mDataBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                selectPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Keeps the navigator's selected title in step with pager scrolling.
        ViewPagerHelper.bind(mDataBinding.tablayout, mDataBinding.viewpager)
    }

    override fun getLayoutId(): Int {
        return R.layout.user_activity_rock_record;
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("水晶")
        initTabLayout()
        // selectPosition starts at 0, so the screen opens on the first tab.
        mDataBinding.viewpager.currentItem = selectPosition
        mDataBinding.smartLayout.apply {
            setOnRefreshListener {
                mViewModel.loadBalance()
                // For example, refreshing on the second tab (position 1) writes 101, which only
                // the type-1 fragment acts on.
                mViewModel.actionInt.value = selectPosition + 100
                // Finished at once, so the spinner stops before the network result arrives.
                mDataBinding.smartLayout.finishRefresh()
            }
            setOnLoadMoreListener {
                // For example, loading more on the first tab writes 200.
                mViewModel.actionInt.value = selectPosition + 200
                mDataBinding.smartLayout.finishLoadMore()
            }
        }
        mDataBinding.model = mViewModel
        findViewById<View>(R.id.tv_js_room).setOnClickListener {
            CommonUtils.openApp(this)
        }
        findViewOrNull<View>(R.id.view_transform)?.setOnClickListener {
            // Does nothing until the balance has loaded and money holds a value.
            mViewModel.money.value?.let { bean ->
                doIntent("/trans/transFormActivity", Bundle().apply {
                    putString("balance", bean.mycrystal)
                })
            }
        }
        findViewOrNull<View>(R.id.view_get)?.setOnClickListener {
            // Ignores a second tap that comes too soon after the first.
            if (DoubleUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            doIntent("/user/rock_free")
        }

        // Reloads the balance only when the event carries true.
        eventViewModel.balanceHasChange.observe(this) { bool ->
            if (!bool) {
                return@observe
            }
            mViewModel.loadBalance()
        }
    }

    override fun loadData() {
        mViewModel.loadBalance()
    }

    override fun createObserver() {

    }
}
