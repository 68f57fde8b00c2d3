/*
 * Fragment pager over fixed lists: the count and the pages come from fragments, and each title is
 * the element of titles at the same position.
 */
package com.alvotia.base.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of fragments with a title each; only the page on screen is resumed, which is what the
 * fragments' lazy loading waits for.
 */
open class AdapterViewPager(
    fm: FragmentManager,
    private val fragments: List<Fragment>,
    private val titles: List<CharSequence?>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Array variant, for Java callers or resource arrays; it copies the array into a list.
     */
    constructor(fm: FragmentManager, fragments: List<Fragment>, titles: Array<out CharSequence?>) :
            this(fm, fragments, titles.toList())

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    /**
     * getOrNull lets titles be shorter than fragments: pages past its end get a null title instead
     * of an exception.
     */
    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)
}
