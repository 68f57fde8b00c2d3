/*
 * An activity base that shows one fragment per title in a ViewPager under a MagicIndicator tab
 * strip. initWidget takes both views from the data binding and calls initTabLayout. initTabLayout
 * asks getFragment for one page per title index, installs the navigator and AdapterViewPager, and
 * binds the indicator to the pager so swipes and tab taps stay in step. getTitleList is called
 * again for the tab count and for each tab's text, so tabs and pages match only while it returns
 * the same list.
 */
package com.alvotia.base.ui

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alvotia.base.R
import com.alvotia.base.databinding.BaseActivityTopNavBinding
import com.alvotia.base.ui.adapter.AdapterViewPager
import com.alvotia.base.ui.magic.BasePagerTitle
import com.alvotia.base.viewModel.BaseViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

abstract class BaseVmTopNavActivity<T : BaseViewModel> :
    BaseVmActivity<T, BaseActivityTopNavBinding>() {
    lateinit var tabLayout: MagicIndicator
    lateinit var viewpager: ViewPager
    private var pagerAdapter: AdapterViewPager? = null
    private val fragments = ArrayList<Fragment>()
    override fun getLayoutId(): Int {
        return R.layout.base_activity_top_nav
    }

    private fun initTabLayout() {
        // Cleared first so that a repeated call does not stack duplicate pages.
        fragments.clear()
        val titleList = getTitleList()
        titleList.forEachIndexed { index, _ ->
            fragments.add(getFragment(index))
        }
        tabLayout.navigator = getNavigator()
        pagerAdapter =
            AdapterViewPager(supportFragmentManager, fragments, titleList.toList())
        // Keeps up to two pages on each side of the current one alive.
        viewpager.offscreenPageLimit = 2
        viewpager.adapter = pagerAdapter
        ViewPagerHelper.bind(tabLayout, viewpager)
    }

    override fun loadData() {

    }

    abstract fun getFragment(index: Int): Fragment

    abstract fun getTitleList(): List<String>

    /**
     * The default gives one BasePagerTitle per title, and a tap moves the pager to that index.
     * Returning null from getIndicator means no indicator line is drawn.
     */
    open fun getNavigator(): IPagerNavigator {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return getTitleList().size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePager = BasePagerTitle(
                    this@BaseVmTopNavActivity,
                    getTitleList()[index]
                )
                simplePager.setOnClickListener {
                    viewpager.currentItem = index
                }
                return simplePager
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        return commonNavigator
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        viewpager = mDataBinding.viewpager
        tabLayout = mDataBinding.magicIndicator
        initTabLayout()
    }
}
