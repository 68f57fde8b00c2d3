/*
 * Shows the bonus pool screen with one JackListFragment page per tab entry and a MagicIndicator
 * title strip bound to the ViewPager. Tab data comes from the shared appViewModel cache when that
 * cache is non-empty; otherwise JackModel fetches it, and the observer caches the result before
 * building the pages. initTabLayout needs the views assigned in initWidget, because it
 * dereferences them with !!.
 */
package com.elravo.task.jackpot

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.elravo.task.R
import com.elravo.task.databinding.TaskActivityJackBinding
import com.alvotia.base.bean.JackTabBean
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.ui.adapter.AdapterViewPager

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@Route(path = "/task/jack_pot")
class JackActivity : BaseVmActivity<JackModel, TaskActivityJackBinding>() {

    /**
     * The same list is reused on every rebuild and is cleared at the start of initTabLayout, so
     * repeated tab loads do not stack up duplicate pages.
     */
    private val fragments by lazy { arrayListOf<Fragment>() }
    private var pagerAdapter: AdapterViewPager? = null

    var tablayout: MagicIndicator? = null
    var viewpager: ViewPager? = null

    override fun getLayoutId(): Int = R.layout.task_activity_jack

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("分红奖池")
        tablayout = mDataBinding.magicIndicator
        viewpager = mDataBinding.viewPager
    }


    override fun createObserver() {
        mViewModel.loadJackTab.observe(this) {
            // The copy is stored in the shared cache so that later calls to loadData skip the
            // request.
            appViewModel.jackTabData.value = it.toMutableList()
            initTabLayout(it)
        }
    }

    override fun loadData() {
        val jackData = appViewModel.jackTabData.value
        if (jackData.isNullOrEmpty())
            mViewModel.loadJackTab()
        else
            initTabLayout(jackData)
    }


    private fun initTabLayout(data: List<JackTabBean>) {
        fragments.clear()
        val tabs = arrayListOf<CharSequence?>()
        for (i in data.indices) {
            val bonusType = data[i].id
            fragments.add(JackListFragment.newInstance(bonusType))
            tabs.add(data[i].title)
        }
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true

        commonNavigator.adapter = TabTitleAdapter(tabs, this)

        tablayout!!.navigator = commonNavigator
        pagerAdapter = AdapterViewPager(supportFragmentManager, fragments, tabs)
        // Keeps up to four pages alive on each side of the current one, so with five or fewer tabs
        // no fragment is torn down when switching tabs.
        viewpager!!.offscreenPageLimit = 4
        viewpager!!.adapter = pagerAdapter
        ViewPagerHelper.bind(tablayout, viewpager!!)
    }
}
