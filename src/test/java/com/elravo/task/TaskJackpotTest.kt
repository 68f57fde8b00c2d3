/*
 * Drives the jackpot screen against the in-memory Backend. Each test signs a user in and follows
 * the route, then replays the started intent into JackActivity. It finds each pool's
 * JackListFragment by its view model's loadType. Server answers arrive asynchronously, so every
 * effect is polled with idleUntil and checked against Backend.state as well as the UI. setUp
 * installs the plain config before each test and tearDown resets the router after it.
 */
package com.elravo.task

import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.base.bean.ConfigBean
import com.alvotia.server.TaskState
import com.alvotia.testing.Backend
import com.alvotia.testing.tap
import com.alvotia.testing.idleUntil
import com.alvotia.testing.visibleTexts
import com.elravo.task.jackpot.JackActivity
import com.elravo.task.jackpot.JackListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar

/** The jackpots from their route: one tab per pool with its ranking; claiming pays the user's share once and ranks it. */
@RunWith(RobolectricTestRunner::class)
class TaskJackpotTest {
    @Before
    fun setUp() = Backend.plainConfig()

    @After
    fun tearDown() = Backend.resetRouter()

    @Test
    fun claimsTheShareOfThePool() {
        val user = Backend.newUser("领奖人")
        Backend.signIn(user)
        // The route only records a started intent on the application's shadow. Building
        // JackActivity from that intent gives it the extras the route passes.
        ARouter.getInstance().build("/task/jack_pot").navigation()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val screen = Robolectric.buildActivity(JackActivity::class.java, intent).setup().get()
        val root = screen.window.decorView
        // Both tab titles must show before the fragments are searched, because single below throws
        // unless exactly one fragment matches.
        idleUntil { visibleTexts(root).containsAll(listOf("任务奖池", "看广告奖池")) }

        val first = screen.supportFragmentManager.fragments.filterIsInstance<JackListFragment>()
            .single { it.mViewModal.loadType == 1 }
        tap(first.mViewBinding.tvPull)
        idleUntil { !first.mViewBinding.tvPull.isEnabled } // claimed: the button turns off
        // the pool's share goes to the balance
        val balance = Backend.state.user(user.id).balance
        // Comparing as BigDecimal keeps the check independent of how many decimal places the
        // backend writes.
        assertTrue(BigDecimal(balance) > BigDecimal.ZERO)
        // the pool's ranking holds the draw: the user's own place shows what it paid
        idleUntil { first.mViewModal.rankMoney.value == balance }

        // the third pool asks for three ads first (the config as the splash loads it)
        screen.appViewModel.configBean.value = ConfigBean().apply { isJackNeedAd = true }
        val third = screen.supportFragmentManager.fragments.filterIsInstance<JackListFragment>()
            .single { it.mViewModal.loadType == 3 }
        // With smoothScroll false the pager jumps straight to the page. indexOf relies on the
        // fragment manager listing the fragments in tab order.
        screen.viewpager!!.setCurrentItem(screen.supportFragmentManager.fragments.indexOf(third), false) // its tab
        tap(third.mViewBinding.tvPull)
        idleUntil { third.mViewBinding.tvPull.text == "领取分红(1/3)" }
        // Starting the ad sequence pays nothing, so the balance is still exactly the share from
        // the first pool.
        assertEquals(balance, Backend.state.user(user.id).balance)
    }

    @Test
    fun theDaySwitcherShowsForTheDailyRankingOnly() {
        Backend.signIn(Backend.newUser("看榜人"))
        ARouter.getInstance().build("/task/jack_pot").navigation()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val screen = Robolectric.buildActivity(JackActivity::class.java, intent).setup().get()
        idleUntil { visibleTexts(screen.window.decorView).contains("任务奖池") }
        val first = screen.supportFragmentManager.fragments.filterIsInstance<JackListFragment>()
            .single { it.mViewModal.loadType == 1 }
        val header = first.headerBinding
        // The header is bound by the list, so the test waits for it to show before asserting on
        // its day switcher.
        idleUntil { header.root.isShown }
        assertTrue(!header.tvFrontDay.isShown) // the total ranking
        // a share drawn two days ago: the daily ranking opens on yesterday, one day back shows it
        val twoDaysAgo = Calendar.getInstance().apply { add(Calendar.DATE, -2) }.time
        // Noon keeps the record inside its calendar day at any clock time. The record goes
        // straight into Backend.state, so no claim flow is needed.
        val drawn = TaskState.Bonus().apply {
            id = "0"; title = "任务奖池"; balance = "1.00"; user_nickname = "前天领奖人"; avatar = ""
            update_at = SimpleDateFormat("yyyy-MM-dd 12:00:00").format(twoDaysAgo); userId = Backend.newUser("前天领奖人").id; jackpotId = 1
        }
        Backend.state.tasks.bonuses.add(drawn)
        // The finally block removes the injected bonus even when a wait fails, so it cannot leak
        // into later tests that share Backend.state.
        try {
            tap(header.ivAll)
            val ranked = { first.baseAdapter!!.data.any { it.user_nickname == "前天领奖人" } }
            idleUntil { header.tvFrontDay.isShown && !ranked() } // the daily ranking, from yesterday back
            tap(header.tvFrontDay)
            idleUntil { ranked() }
            assertEquals(SimpleDateFormat("yyyy-MM-dd").format(twoDaysAgo), header.tvSelectTime.text.toString())
        } finally {
            Backend.state.tasks.bonuses.remove(drawn)
        }
        // Tapping ivAll again returns to the total ranking, which hides the day switcher.
        tap(header.ivAll)
        idleUntil { !header.tvFrontDay.isShown }
    }
}
