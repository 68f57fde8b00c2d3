/*
 * Opens pages by their ARouter path and checks that each shows data taken from the in-process
 * Backend. open resolves a route to its activity class and builds that class directly. showsSoon
 * keeps advancing the main looper until the expected text appears. The single test seeds a user's
 * crystals, a sell order and a mill, then visits the rules, output, crystal record and mill order
 * pages. Finally it only checks that two more routes open without finishing.
 */
package com.elravo.shop

import android.app.Activity
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.testing.Backend
import com.alvotia.testing.idleUntil
import com.alvotia.testing.visibleTexts
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The rules page and the shop's record pages open from their routes with the server's data. */
@RunWith(RobolectricTestRunner::class)
class RecordsTest {
    @After
    fun tearDown() = Backend.resetRouter()

    /**
     * LogisticsCenter.completion fills in the postcard's destination from the route table; the
     * class is then built with Robolectric instead of through navigation.
     */
    private fun open(path: String): Activity {
        val postcard = ARouter.getInstance().build(path)
        LogisticsCenter.completion(postcard)
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(postcard.destination as Class<Activity>).setup().get()
    }

    /**
     * The assert after the poll repeats the check so a failure prints every visible text.
     */
    private fun showsSoon(a: Activity, text: String) {
        // the pages load on SmartRefreshLayout's autoRefresh, which runs after a short animation
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); visibleTexts(a.window.decorView).any { it.contains(text) } }
        assertTrue(visibleTexts(a.window.decorView).toString(), visibleTexts(a.window.decorView).any { it.contains(text) })
    }

    @Test
    fun rulesAndRecordsOpenWithTheServersData() {
        Backend.plainConfig()
        val user = Backend.newUser("水晶用户")
        // 15 crystals, of which the sell order below holds 2.5, so the record page shows 15 - 2.5
        // = 12.5.
        Backend.state.shop.setCrystal(user.id, "15")
        putUpCrystals(user, "sell", "2.5", "1") // held by the market while on sale
        Backend.state.shop.addMill(user.id, "体验矿机", "50", 10, 2.0).price = "99.00"
        Backend.signIn(user)

        showsSoon(open("/shop/rule"), RULES[0].title)
        val output = open("/shop/all_out_put")
        // Any market-held line that isn't exactly "市场持有量：0" passes, since other users' crystals
        // can be counted in it too.
        val held = { visibleTexts(output.window.decorView).any { it.startsWith("市场持有量：") && it != "市场持有量：0" } }
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); held() }
        assertTrue(held()) // the users' crystals, this user's among them
        // The expected platform total is summed from every open sell order in shared state, not
        // just this user's, so earlier orders don't break the check.
        val onSale = Backend.state.shop.crystalOrders.filter { it.type == "sell" && it.status == 0 }.sumOf { java.math.BigDecimal(it.crystal) }
        assertTrue(visibleTexts(output.window.decorView).contains("平台持有量：" + onSale.toPlainString()))
        val crystals = open("/shop/rock_record")
        // 12.5 is what remains of the 15 crystals after 2.5 went on sale.
        showsSoon(crystals, "12.5")
        assertTrue(visibleTexts(crystals.window.decorView).contains("水晶"))
        showsSoon(open("/shop/miner_order"), "总计：99.00元") // the user's mill as its order
        for (path in listOf("/shop/share_bonus", "/shop/rock_free")) {
            val a = open(path)
            // The lambda always returns true, so this only advances the looper once by 500 ms
            // before checking that the page hasn't closed.
            idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); true }
            assertTrue(path, !a.isFinishing)
        }
    }
}
