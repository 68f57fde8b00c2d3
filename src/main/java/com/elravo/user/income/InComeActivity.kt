/*
 * Shows three tabbed pages of the same income list, one InComeFragment per title, in a ViewPager
 * with a MagicIndicator title bar. initWidget takes both views from the binding and then calls
 * initTabLayout, which dereferences them with !!, so they must be assigned first. Tapping a title
 * sets the pager page, and ViewPagerHelper.bind moves the highlighted title when the user swipes.
 */
package com.elravo.user.income

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elravo.user.R
import com.elravo.user.databinding.UserActivityBaseTabBinding
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.ui.adapter.AdapterViewPager
import com.alvotia.base.ui.magic.BasePagerTitle
import com.alvotia.base.viewModel.BaseViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

@Route(path = "/user/in_come")
class InComeActivity : BaseVmActivity<BaseViewModel, UserActivityBaseTabBinding>() {

    var viewpager: ViewPager? = null
    private var pagerAdapter: AdapterViewPager? = null

    var tablayout: MagicIndicator? = null
    private val fragments: ArrayList<Fragment> = ArrayList()

    var titles = arrayOf("全部", "收入", "支出")

    private fun initTabLayout() {
        // Clearing first means a repeated call rebuilds the list instead of appending three more
        // fragments.
        fragments.clear()
        val items: MutableList<String> = ArrayList()
        // fragment types start at 1
        for (index in titles.indices) {
            // Page index 0, 1, 2 maps to fragment type 1, 2, 3, so the third title gets type 3.
            fragments.add(InComeFragment.newInstance(index + 1))
            items.add(titles[index])
        }
        val navigator = CommonNavigator(this)
        // Adjust mode spreads the titles evenly across the bar's width instead of letting them
        // scroll.
        navigator.setAdjustMode(true)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return items.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val title = BasePagerTitle(this@InComeActivity, titles[index])
                title.setOnClickListener { viewpager!!.currentItem = index }
                return title
            }

            // Returning null draws no indicator under the titles, so only the title views mark the
            // selected tab.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        tablayout!!.navigator = navigator
        pagerAdapter =
            AdapterViewPager(supportFragmentManager, fragments, titles)
        // With three pages, a limit of 2 keeps all fragments alive whichever page is shown, so
        // switching tabs does not recreate them.
        viewpager!!.offscreenPageLimit = 2
        viewpager!!.adapter = pagerAdapter
        ViewPagerHelper.bind(tablayout, viewpager)
    }

    override fun getLayoutId(): Int {
        return R.layout.user_activity_base_tab
    }

    override fun createObserver() {

    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("收支明细")
        viewpager = mDataBinding.viewpager
        tablayout = mDataBinding.magicIndicator
        initTabLayout()
        // Opens on the first tab, the type 1 page.
        viewpager!!.currentItem = 0
    }

    override fun loadData() {
    }


}
