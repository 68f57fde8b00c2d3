/*
 * Checks the signed-in user's record pages for points, income, bonus shares, crystals from mills
 * and mill output. Each test seeds Backend or calls the app's API directly, then opens a page by
 * router path with open(). It then polls with shows() until the expected text is drawn. Pages load
 * through an animated auto refresh, so shows() advances the main looper by 100 ms on each poll.
 */
package com.elravo.user

import android.app.Activity
import com.alvotia.testing.tap
import android.os.Looper
import android.view.View
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.base.BaseApplication
import com.alvotia.base.bean.ConfigBean
import com.alvotia.base.viewModel.AppViewModel
import com.alvotia.testing.Backend
import com.alvotia.testing.idleUntil
import com.alvotia.testing.latestToastText
import com.alvotia.testing.visibleTexts
import com.elravo.task.TaskServiceHolder
import com.elravo.user.income.InComeFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import java.time.Duration

/** The user's records: points, income, bonus shares, crystals got from mills, their log and the output. */
@RunWith(RobolectricTestRunner::class)
class RecordsTest {
    /**
     * JUnit builds a new instance for every test, so each test gets its own fresh user.
     */
    private val user = Backend.newUser("记录")

    @Before
    fun signIn() {
        Backend.plainConfig()
        Backend.signIn(user)
    }

    @After
    fun tearDown() = Backend.resetRouter()

    private fun open(path: String): Activity {
        val postcard = ARouter.getInstance().build(path)
        // completion resolves the route's destination class without starting anything, so the
        // activity can be built directly and held by the test.
        LogisticsCenter.completion(postcard)
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(postcard.destination as Class<Activity>).setup().get()
    }

    /** The pages load on SmartRefreshLayout's autoRefresh, which runs after a short animation. */
    private fun shows(view: () -> View, text: String) {
        // The view is a lambda so it is looked up again on each poll; a tab's fragment view may
        // not exist until the pager creates it.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); visibleTexts(view()).any { it.contains(text) } }
        // On failure the message lists every visible text, so the missing line is easy to spot.
        assertTrue(visibleTexts(view()).toString(), visibleTexts(view()).any { it.contains(text) })
    }

    @Test
    fun pointsLogShowsTheCoinMovesAndWhatIsLeft() {
        val other = Backend.newUser("收款")
        user.coin = "100"
        Backend.state.data.setPayPassword(user, "112233")
        // 100 points minus the 40 moved with the right pay password leaves the 60 checked in the
        // header.
        runBlocking { UserModule.api.transferCoin(other.id, "40", "112233") }
        val a = open("/user/record")
        shows({ a.window.decorView }, "转给" + other.id)
        idleUntil { visibleTexts(a.window.decorView).contains("60") } // the points left, in the header
        assertTrue(visibleTexts(a.window.decorView).contains("60"))
    }

    @Test
    fun incomeOpensFromTheHomePageAndItsTabsSplitTheBalanceLog() {
        Backend.state.data.changeBalance(user, BigDecimal("88.00"), "income", "任务收益")
        Backend.state.data.changeBalance(user, BigDecimal("-30.00"), "withdraw", "提现")
        val main = Robolectric.buildActivity(com.alvotia.io.ui.activity.main.MainActivity::class.java).setup().get()
        // The home entries come from the server, so the test waits for the income-detail entry to
        // appear.
        idleUntil { visibleTexts(main.window.decorView).contains("收益明细") } // the server's home entries
        val found = ArrayList<View>()
        main.window.decorView.findViewsWithText(found, "收益明细", View.FIND_VIEWS_WITH_TEXT)
        var entry = found.first()
        // The walk climbs from the matched text view to the item directly inside the RecyclerView,
        // and that row is what gets tapped.
        while (entry.parent !is androidx.recyclerview.widget.RecyclerView) entry = entry.parent as View
        tap(entry)
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(com.elravo.user.income.InComeActivity::class.java.name, opened.component!!.className)
        val a = Robolectric.buildActivity(com.elravo.user.income.InComeActivity::class.java, opened).setup().get()
        // tab(type) returns a lookup, not a view, so shows() can find the InComeFragment of that
        // type once the pager has made it.
        val tab = { type: Int -> { a.supportFragmentManager.fragments.filterIsInstance<InComeFragment>().single { it.type == type }.requireView() } }
        // Page 1 shows type 2, the income lines; page 2 shows type 3, the withdrawals. The income
        // tab must not list the withdrawal.
        a.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager).currentItem = 1
        shows(tab(2), "任务收益")
        a.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager).currentItem = 2
        shows(tab(3), "提现")
        assertTrue(!visibleTexts(tab(2)()).contains("提现"))
    }

    @Test
    fun shareBonusListsTheJackpotSharesDrawn() {
        // A jackpot share is drawn first so share_bonus has a row; its first title is the text
        // awaited.
        runBlocking { TaskServiceHolder.api.drawJackpot(1) }
        val a = open("/user/share_bonus")
        shows({ a.window.decorView }, Backend.state.tasks.jackpots[0].title)
    }

    @Test
    fun gettingFreeCrystalsAfterTheAdRaisesTheCrystalBalance() {
        user.coin = "10"
        Backend.state.shop.addMill(user.id, "体验矿机", "50", 10, 2.0)
        (RuntimeEnvironment.getApplication() as BaseApplication).getAppViewModelProvider()[AppViewModel::class.java]
            .configBean.value = ConfigBean().apply { setFreeNeedAd(true) }
        val a = open("/user/rock_free")
        shows({ a.window.decorView }, "体验矿机")
        tap(a.findViewById<View>(R.id.tvGetAll))
        tap(a.findViewById<View>(R.id.tvFree))
        idleUntil { latestToastText() == "现在可以去获取水晶了" }
        tap(a.findViewById<View>(R.id.tvFree))
        idleUntil { Backend.state.shop.crystal(user.id) == "5" }
        assertEquals("5", Backend.state.shop.crystal(user.id))
        assertEquals("8", user.coin)
    }

    @Test
    @Config(qualifiers = "h800dp") // the crystal header's rows leave the log no room on the default 470dp screen
    fun crystalRecordsAndOutputShowTheMillsYield() {
        val mill = Backend.state.shop.addMill(user.id, "矿机", "30", 10, 0.0)
        // Releasing the mill's crystals before opening gives the record page its mill-output line
        // and the header figure awaited below.
        runBlocking { UserModule.api.releaseCrystal(mill.oid) }
        val a = open("/user/rock_record")
        shows({ a.window.decorView }, "矿机产出")
        idleUntil { visibleTexts(a.window.decorView).contains("3") } // the crystals now held, in the header
        assertTrue(visibleTexts(a.window.decorView).contains("3"))
        val out = open("/user/all_out_put")
        // Counts only a today's-output line that is not "今日产量：0", so a page still showing the
        // empty value does not pass.
        val yielded = { visibleTexts(out.window.decorView).any { it.startsWith("今日产量：") && it != "今日产量：0" } }
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); yielded() }
        assertTrue(visibleTexts(out.window.decorView).toString(), yielded()) // the mills' yield today, this one's among it
    }
}
