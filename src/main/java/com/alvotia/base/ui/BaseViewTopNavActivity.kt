/*
 * Builds a screen with a row of title tabs over a swipeable pager. Subclasses supply the titles
 * and one fragment per title index. initWidget takes both views from the binding, then
 * initTabLayout builds the fragments, installs the navigator, sets the pager adapter and links
 * tabs to pager. The navigator calls getTitleList again for its count and each title, so that list
 * should stay the same between calls.
 */
package com.alvotia.base.ui

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.alvotia.base.R
import com.alvotia.base.databinding.BaseActivityTopNavBinding
import com.alvotia.base.ui.adapter.AdapterViewPager
import com.alvotia.base.ui.magic.BasePagerTitle
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.abs.IPagerNavigator

abstract class BaseViewTopNavActivity  : BaseViewActivity<BaseActivityTopNavBinding>(R.layout.base_activity_top_nav){

     lateinit var viewpager: ViewPager
     lateinit var tabLayout: MagicIndicator
    private val fragments: ArrayList<Fragment> = arrayListOf()
    private var pagerAdapter: AdapterViewPager?=null

    abstract fun getFragment(index:Int):Fragment
    abstract fun getTitleList():List<String>

    private fun initTabLayout(){
        // Clearing first means a repeated call does not add duplicate fragments.
        fragments.clear()
        val titleList = getTitleList()
        var index=0
        // Produces one fragment per title, in order; three titles request getFragment(0),
        // getFragment(1) and getFragment(2).
        titleList.forEach {
            fragments.add(getFragment(index))
            index++
        }
        tabLayout.navigator=getNavigator()
        pagerAdapter= AdapterViewPager(this.supportFragmentManager,fragments,titleList.toList())
        // Keeps up to two pages on each side of the current page alive instead of recreating them.
        viewpager.offscreenPageLimit=2
        viewpager.adapter = pagerAdapter
        // Keeps the tab row's selection and scroll in step with pager swipes.
        ViewPagerHelper.bind(tabLayout,viewpager)
    }

    // Tabs fill the width; clicking a title switches the pager page.
    open fun getNavigator(): IPagerNavigator {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return getTitleList().size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val badgePagerTitleView = BasePagerTitle(this@BaseViewTopNavActivity,getTitleList()[index])

                badgePagerTitleView.setOnClickListener { viewpager.currentItem = index }
                return badgePagerTitleView
            }

            // Returning null draws no indicator under the selected title.
            override fun getIndicator(context: Context): IPagerIndicator? = null

        }
        commonNavigator.isAdjustMode= true
        return commonNavigator
    }


    override fun initWidget(savedInstanceState: Bundle?) {
      // Both lateinit fields must be assigned before initTabLayout reads them; reading either one
      // unassigned throws.
      viewpager=  mDataBinding.viewpager
        tabLayout= mDataBinding.magicIndicator
        initTabLayout()
    }

    override fun loadData() {

    }


}
