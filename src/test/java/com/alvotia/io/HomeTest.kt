/*
 * Runs the main screen's home tab against the Backend with a signed-in user. It covers the header
 * entries, the store pages and load-more, the unread badge, task search, the invite-code popup,
 * sign-out on an expired token, and the web page. home() builds MainActivity and takes its only
 * HomeFragment. Most checks wait with idleUntil, because each part of the screen arrives in its
 * own server reply. A tap's result is often checked by the intent recorded on a shadow, not by
 * building the screen it started.
 */
package com.alvotia.io

import android.widget.EditText
import com.alvotia.testing.tap
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvotia.base.BaseApplication
import com.alvotia.base.viewModel.AppViewModel
import com.alvotia.io.ui.activity.main.MainActivity
import com.alvotia.io.ui.activity.webview.WebActivity
import com.alvotia.io.ui.home.HomeFragment
import com.alvotia.testing.Backend
import com.alvotia.testing.idleUntil
import com.alvotia.testing.visibleTexts
import com.alvotia.testing.latestToastText
import androidx.lifecycle.ViewModelProvider
import com.alvotia.io.factory.AppViewModelFactory
import com.alvotia.io.ui.home.HomeViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.base.router.provider.UserService
import com.alvotia.testing.routedClass
import android.view.inputmethod.EditorInfo
import com.elravo.task.publishTask
import com.elravo.task.task.reward.TaskSearchActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The main screen's home tab with the server's data, and the invite-code binding it offers. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * The token test reads the activities started from this application.
     */
    private val app = RuntimeEnvironment.getApplication() as BaseApplication
    private val user = Backend.newUser("小明")

    @Before
    fun signIn() {
        Backend.plainConfig()
        Backend.signIn(user)
    }

    @After
    fun tearDown() = Backend.resetRouter()

    private fun home(): Pair<MainActivity, HomeFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        return main to home
    }

    @Test
    fun homeShowsTheServersDataAndPagesThroughTheStores() {
        // Added before the screen opens, so the first unread count includes it.
        Backend.state.data.addMessage("活动通知", "新活动上线") // unread by the user
        val (main, home) = home()
        val list = home.mViewBinding.recyclerView
        // Waits for at least 11 rows; the exact check that follows also proves no second page has
        // loaded yet.
        idleUntil { (list.adapter?.itemCount ?: 0) >= 11 }

        assertEquals(11, list.adapter!!.itemCount) // the header and the first page of 10 stores
        idleUntil { home.tvNotice.visibility == android.view.View.VISIBLE } // the unread messages' badge
        assertEquals(android.view.View.VISIBLE, home.tvNotice.visibility)
        // the header's entries come in their own reply, which may land after the stores
        idleUntil { visibleTexts(main.window.decorView).containsAll(listOf("首页", "水晶大厅", "分红奖池")) }
        val found = ArrayList<android.view.View>()
        main.window.decorView.findViewsWithText(found, "水晶大厅", android.view.View.FIND_VIEWS_WITH_TEXT)
        var nav = found.first()
        // Climbs from the text view to the child placed directly in a RecyclerView, which is the
        // grid item that gets tapped.
        while (nav.parent !is RecyclerView) nav = nav.parent as android.view.View
        tap(nav) // the nav grid's router_path: link
        // routedClass gives the class registered for the route, which is compared with the class
        // the tap started.
        assertEquals(com.alvotia.testing.routedClass("/shop/sj_room"), shadowOf(main).nextStartedActivity.component!!.className)
        list.scrollToPosition(1) // below the header: the stores
        idleUntil { visibleTexts(main.window.decorView).contains("朝阳门店") }
        assertTrue(visibleTexts(main.window.decorView).contains("北京市朝阳区建国路88号"))
        // The first entry of the notice banner.
        assertEquals("欢迎使用，新用户注册即送积分", (home.bannerNotice.adapter as com.alvotia.io.ui.fragment.BannerNoticeAdapter).getData(0))

        // what the list's load-more gesture calls
        ViewModelProvider(home, AppViewModelFactory(app))[HomeViewModel::class.java].loadMore()
        idleUntil { list.adapter!!.itemCount > 11 }
        assertTrue(list.adapter!!.itemCount > 11) // the next page of stores is added (other tests add stores too)
    }

    @Test
    fun searchFindsTasksByTitle() {
        val publisher = Backend.newUser("发布人")
        // Two tasks, and only one of them has the search term in its title.
        publishTask(publisher, "寻宝搜索任务")
        publishTask(publisher, "别的任务")
        val (main, _) = home()
        // The search entry starts TaskSearchActivity, which is then built from that same intent.
        tap(main.findViewById<android.view.View>(R.id.search))
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(TaskSearchActivity::class.java.name, opened.component!!.className)

        val search = Robolectric.buildActivity(TaskSearchActivity::class.java, opened).setup().get()
        // The search is fired from the keyboard's search action.
        search.findViewById<EditText>(R.id.edt_search).apply { setText("寻宝"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        idleUntil { visibleTexts(search.window.decorView).contains("寻宝搜索任务") }
        // The task without the term must be filtered out.
        assertFalse(visibleTexts(search.window.decorView).contains("别的任务"))
    }

    @Test
    fun inviteCodeIsRequiredThenBindsTheInviter() {
        val inviter = Backend.newUser("邀请人")
        home()
        // The invite popup opens on its own after the home screen loads, so the test waits for its
        // code field.
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<EditText>(R.id.etInvitedCode) != null }
        val popup = ShadowDialog.getLatestDialog()

        // Confirming with an empty code is refused with a toast.
        tap(popup.findViewById<TextView>(R.id.tv_confirm))
        assertEquals("请填写邀请码或者邀请ID", latestToastText())

        popup.findViewById<EditText>(R.id.etInvitedCode).setText(inviter.id) // the id the poster shows as 邀请码
        tap(popup.findViewById<TextView>(R.id.tv_confirm))
        // Waits for the success toast, which follows the server's reply.
        idleUntil { latestToastText() == "绑定成功" }

        // The inviter's id, as an Int, must be the signed-in user's parent_id on the Backend.
        assertEquals(inviter.id.toInt(), Backend.state.user(user.id).parent_id)
    }

    @Test
    fun expiredTokenSignsOutAndOpensSignInOnce() {
        // A new user with the token "expired" is signed in after @Before's user, so the home
        // screen's requests carry that token.
        Backend.signIn(Backend.newUser().apply { token = "expired" })
        val (main, _) = home()
        // The main screen finishing marks the sign-out.
        idleUntil { main.isFinishing }
        val settled = System.currentTimeMillis() + 2000 // the home page's requests that follow also answer 10001
        // Keeps idling until two seconds of wall time have passed, with 4000 given to idleUntil,
        // so the later replies also arrive.
        idleUntil(4000) { System.currentTimeMillis() > settled }

        // Drains every activity started from the application: exactly one sign-in screen must have
        // opened despite several such replies.
        val opened = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component!!.className }.toList()
        assertEquals(listOf(routedClass("/user/Login")), opened)
        // After sign-out the user service returns no user info.
        assertNull((ARouter.getInstance().build("/user/user_info_service").navigation() as UserService).getUserInfo())
    }

    @Test
    fun webPageLoadsTheUrlItIsGiven() {
        // A page served by the Backend's server.
        val url = Backend.server.url() + "h5/agreement.html"
        val web = Robolectric.buildActivity(WebActivity::class.java, Intent().putExtra("url", url)).setup().get()

        // The WebView's shadow records the last URL it was asked to load.
        assertEquals(url, shadowOf(web.webView).lastLoadedUrl)
    }
}
