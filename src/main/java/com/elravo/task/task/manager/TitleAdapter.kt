/*
 * Makes the tab views for ManagerActivity's indicator. Each tab is a BasePagerTitle labelled from
 * the activity's titles, and tapping it moves the activity's pager to that index. getIndicator
 * returns null, so no indicator line is drawn.
 */
package com.elravo.task.task.manager

import android.content.Context
import android.view.View
import com.alvotia.base.ui.magic.BasePagerTitle
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class TitleAdapter(val list: MutableList<String>, val activity: ManagerActivity) : CommonNavigatorAdapter() {
  override fun getCount(): Int = list.size

  override fun getTitleView(context: Context, index: Int): IPagerTitleView {
    // The label comes from activity.titles, while list only sets the count, so both must have the
    // same length; ManagerActivity builds list from titles.
    val pagerTitle = BasePagerTitle(activity, activity.titles[index])
    pagerTitle.setOnClickListener { selectPage(activity, index, it) }
    return pagerTitle
  }

  override fun getIndicator(context: Context): IPagerIndicator? {
    return null
  }


  private fun selectPage(activity: ManagerActivity, index: Int, it: View?) {
    activity.viewpager!!.currentItem = index

  }

}
