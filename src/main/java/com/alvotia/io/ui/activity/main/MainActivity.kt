/*
 * Builds the main pager. The home fragment always sits on page 0, and each tab route that ARouter
 * resolves to a fragment is appended after it, with pageOfTab recording its page. Tab selection
 * looks the page up there and skips tabs marked -1. The shared event model drives sign-out, and
 * loading data asks the main model for the unread count.
 */
package com.alvotia.io.ui.activity.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.base.router.provider.UserService
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.ui.adapter.ViewPagerAdapter
import com.alvotia.io.R
import com.alvotia.io.databinding.AppActivityMainBinding
import com.alvotia.io.ui.home.HomeFragment

/**
 * The main screen: the home page and the task, points-mall and me tabs, whose fragments ARouter hands
 * over from their modules; a tab whose module is not in the app stays hidden. An expired token signs
 * the user out and sends them to sign in again.
 */
@Route(path = "/app/MainActivity")
class MainActivity : BaseVmActivity<MainModel, AppActivityMainBinding>() {

    /** For each tab button, its page in the pager, or -1 when its fragment is missing. */
    private val pageOfTab = IntArray(TAB_ROUTES.size + 1)

    override fun getLayoutId(): Int = R.layout.app_activity_main

    override fun initWidget(savedInstanceState: Bundle?) {
        val tabs = listOf(mDataBinding.tabHome, mDataBinding.tavFriend, mDataBinding.tabShop, mDataBinding.tabMe)
        val fragments = mutableListOf<Fragment>(HomeFragment())
        TAB_ROUTES.forEachIndexed { index, path ->
            val fragment = ARouter.getInstance().build(path).navigation(this) as? Fragment
            if (fragment != null) {
                // Pages are numbered in order of arrival, so a missing route shifts the later
                // ones. If only the points-mall route fails, task gets page 1, me gets page 2, and
                // points-mall gets -1.
                pageOfTab[index + 1] = fragments.size
                fragments += fragment
            } else {
                pageOfTab[index + 1] = -1
                tabs[index + 1].visibility = View.GONE
            }
        }
        // All pages are kept alive off screen, so switching tabs never recreates a fragment.
        mDataBinding.viewPager.offscreenPageLimit = fragments.size
        mDataBinding.viewPager.adapter = ViewPagerAdapter(supportFragmentManager, fragments)
        // Tab 0 is never written and keeps the array's initial 0, which is the home page's index.
        mDataBinding.tabGroup.setOnTabSelectedListener { tab ->
            if (pageOfTab[tab] >= 0) mDataBinding.viewPager.setCurrentItem(pageOfTab[tab], false)
        }
        mDataBinding.tabGroup.select(0)
    }

    override fun createObserver() {
        eventViewModel.tokenInvalid.observe(this) {
            if (it) {
                // The flag is reset before acting, so the same true is not handled again when
                // LiveData redelivers it to a new observer.
                eventViewModel.tokenInvalid.value = false
                // signed out once: the user service drops the stored user and opens sign-in
                if (isFinishing) return@observe
                (ARouter.getInstance().build("/user/user_info_service").navigation() as UserService).logout()
                finish()
            }
        }
    }

    override fun loadData() {
        mViewModel.loadUnread()
    }

    companion object {
        private val TAB_ROUTES = listOf("/task/index", "/goods/index_integral", "/user/me")
    }
}
