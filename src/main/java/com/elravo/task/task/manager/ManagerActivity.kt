/*
 * Hosts three task-list pages in a ViewPager with a tab indicator above it. initWidget takes the
 * pager and indicator from the data binding, then initTabLayout builds one TaskListFragment per
 * title, gives the indicator a CommonNavigator backed by TitleAdapter, and binds indicator and
 * pager so swipes and tab taps stay in step. TitleAdapter reads the public titles and viewpager
 * fields to label tabs and switch pages.
 */
package com.elravo.task.task.manager

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elravo.task.R
import com.elravo.task.databinding.TaskActivityTaskCoinBinding
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.ui.adapter.AdapterViewPager
import com.alvotia.base.viewModel.BaseViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@Route(path = "/task/taskManagerActivity")
class ManagerActivity : BaseVmActivity<BaseViewModel, TaskActivityTaskCoinBinding>() {
  private val fragments = ArrayList<Fragment>()
  var viewpager: ViewPager? = null
  var tablayout: MagicIndicator? = null
  private var pagerAdapter: AdapterViewPager? = null
  var titles = arrayOf("待完成", "已完成", "已取消")
  override fun createObserver() {
  }

  override fun initWidget(savedInstanceState: Bundle?) {
    setTitleText("悬赏管理")
    // Both views must be assigned before initTabLayout runs, since it dereferences them with !!.
    viewpager = mDataBinding.viewpager
    tablayout = mDataBinding.magicIndicator
    initTabLayout()
    viewpager!!.currentItem = 0
  }

  override fun loadData() {
  }

  override fun getLayoutId(): Int {
    return R.layout.task_activity_task_coin
  }
  private fun initTabLayout() {
    fragments.clear()
    val tabTitles = ArrayList<String>()
    // Fragment types are index + 1, so the three titles map to types 1, 2 and 3, which pick the
    // list filter and row layout.
    titles.forEachIndexed { index, _ ->
      fragments.add(
        TaskListFragment.newInstance(
          index + 1
        )
      )
      tabTitles.add(titles[index])
    }
    val commonNavigator = CommonNavigator(this)
    commonNavigator.isAdjustMode = true
    commonNavigator.adapter = TitleAdapter(tabTitles, this)
    tablayout!!.navigator = commonNavigator
    pagerAdapter = AdapterViewPager(supportFragmentManager, fragments, titles)
    // With three pages, a limit of 2 keeps every page alive once it has been created.
    viewpager!!.offscreenPageLimit = 2
    viewpager!!.adapter = pagerAdapter
    ViewPagerHelper.bind(tablayout, viewpager)
  }
}
