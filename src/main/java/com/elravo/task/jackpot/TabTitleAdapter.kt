/*
 * Supplies MagicIndicator with one clickable title view per tab title and no indicator. Clicking a
 * title moves JackActivity's ViewPager to that title's index, and the strip follows through
 * ViewPagerHelper.
 */
package com.elravo.task.jackpot

import android.content.Context
import android.view.View

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import com.alvotia.base.ui.magic.BasePagerTitle

class TabTitleAdapter constructor(
    val titles: List<CharSequence?>,
    val activity: JackActivity
) : CommonNavigatorAdapter() {


    override fun getCount(): Int = titles.size

    /**
     * Returning null means no indicator is drawn under the selected title.
     */
    override fun getIndicator(context: Context): IPagerIndicator? {
        return null
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        // A null title is shown as the text "null", because toString() on a nullable value yields
        // that string.
        val pagerTitle = BasePagerTitle(activity, titles[index].toString())
        pagerTitle.setOnClickListener { selectPage(activity, index, it) }
        return pagerTitle
    }

    private fun selectPage(actitivy: JackActivity, index: Int, v: View) {
        actitivy.viewpager!!.setCurrentItem(index)
    }
}
