/*
 * Shows a crystal balance screen with two swipeable record pages built from RockRecordFragment, a
 * tab strip bound to the pager, and pull-to-refresh and load-more gestures. The gestures do not
 * call the pages directly. Instead the activity writes an action code into mViewModel.actionInt.
 * Each fragment observes actionInt on the activity-scoped RockRecordModel it fetches, and acts
 * only on codes aimed at its own page. Balance loading goes through mViewModel.loadBalance() when
 * data first loads, on refresh, and when the app-wide balanceHasChange event reports true.
 */
package com.elravo.shop.rockrecord

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elravo.shop.R
import com.elravo.shop.databinding.ShopActivityRockRecordBinding
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.ui.adapter.AdapterViewPager
import com.alvotia.base.ui.magic.BasePagerTitle
import com.alvotia.base.utils.CommonUtils
import com.alvotia.base.viewModel.findViewOrNull
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@Route(path = "/shop/rock_record")
class RockRecordActivity : BaseVmActivity<RockRecordModel, ShopActivityRockRecordBinding>() {
    /**
     * Filled by initTabLayout in the same order as titles, so page index i is the fragment built
     * with type i.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()
    private var pagerAdapter: AdapterViewPager? = null
    var titles = arrayOf("收益明细", "支出明细")
    /**
     * Index of the page currently shown, updated by the pager listener; refresh and load-more use
     * it to choose which fragment acts.
     */
    var selectPosition = 0

    private fun initTabLayout() {
        // Cleared first so calling this again does not add a second set of fragments to the pager
        // list.
        fragments.clear()
        val titleList: MutableList<String> = ArrayList()
        for (i in titles.indices) {
            // The index becomes the fragment's type, so the first title pairs with type 0 and the
            // second with type 1.
            fragments.add(RockRecordFragment.newInstance(i))
            titleList.add(titles[i])
        }
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val basePagerTitle = BasePagerTitle(
                    this@RockRecordActivity,
                    titles[index],
                )
                basePagerTitle.setOnClickListener { view: View ->
                    onTabClick(this@RockRecordActivity, index, view)
                }
                return basePagerTitle
            }

            // No indicator is drawn under the tabs; only the title views show the selection.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }

            private fun onTabClick(activity: RockRecordActivity, position: Int, view: View) {
                mDataBinding.viewpager.currentItem = position
            }
        }
        mDataBinding.tablayout.navigator = commonNavigator
        pagerAdapter = AdapterViewPager(
            supportFragmentManager,
            fragments,
            titles
        )
        // Keeps both pages attached, so each fragment stays alive and keeps observing action codes
        // while the other page is shown.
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

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Binds the tab strip to the pager so swipes update the tab selection and tab clicks move
        // the pager.
        ViewPagerHelper.bind(mDataBinding.tablayout, mDataBinding.viewpager)
    }

    override fun getLayoutId(): Int {
        return R.layout.shop_activity_rock_record
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("水晶")
        initTabLayout()
        // Applies the stored page index after the adapter is set; at first launch this is page 0.
        mDataBinding.viewpager.currentItem = selectPosition
        mDataBinding.smartLayout.setOnRefreshListener { refreshLayout ->
            mViewModel.loadBalance()
            // Adding 100 marks a refresh for the shown page: on page 1 the code is 101, and only
            // the fragment whose type is 1 reloads.
            mViewModel.actionInt.value = selectPosition + 100
            mDataBinding.smartLayout.finishRefresh()
        };
        mDataBinding.smartLayout.setOnLoadMoreListener {
            // Adding 200 marks a load-more: on page 0 the code is 200, handled only by the type 0
            // fragment.
            mViewModel.actionInt.value = selectPosition + 200
            mDataBinding.smartLayout.finishLoadMore()
        }
        mDataBinding.model = mViewModel;
        findViewById<View>(R.id.tv_js_room).setOnClickListener {
            CommonUtils.openApp(this)
        }
        // The transfer view is optional in the layout. The click does nothing until a balance has
        // loaded, and otherwise passes its mycrystal value on as "balance".
        findViewOrNull<View>(R.id.view_transform)?.setOnClickListener {
            val balanceBean = mViewModel.money.value
            if (balanceBean != null) {
                val bundle = Bundle()
                bundle.putString("balance", balanceBean.mycrystal)
                doIntent("/trans/transFormActivity", bundle)
            }
        }
        // Reloads the balance only when the event carries true; a false value is ignored.
        eventViewModel.balanceHasChange.observe(this, {
            if (it) {
                mViewModel.loadBalance()
            }
        })
    }

    override fun loadData() {
        mViewModel.loadBalance()
    }

    override fun createObserver() {
    }
}
