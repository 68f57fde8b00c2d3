/*
 * Fragment pager over a fixed list whose count is the list size; getItem returns the stored
 * fragment at the position, so list order is page order.
 */
package com.alvotia.base.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** Pages of fragments without titles; only the page on screen is resumed. */
class ViewPagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    /**
     * Positions outside 0 until fragments.size throw IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment = fragments[position]
}
