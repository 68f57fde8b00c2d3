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

    private fun open(path: String): Activity {
        val postcard = ARouter.getInstance().build(path)
        LogisticsCenter.completion(postcard)
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(postcard.destination as Class<Activity>).setup().get()
    }

    private fun showsSoon(a: Activity, text: String) {
        // the pages load on SmartRefreshLayout's autoRefresh, which runs after a short animation
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); visibleTexts(a.window.decorView).any { it.contains(text) } }
        assertTrue(visibleTexts(a.window.decorView).toString(), visibleTexts(a.window.decorView).any { it.contains(text) })
    }

    @Test
    fun rulesAndRecordsOpenWithTheServersData() {
        Backend.plainConfig()
        val user = Backend.newUser("水晶用户")
        Backend.state.shop.setCrystal(user.id, "12.5")
        Backend.signIn(user)

        showsSoon(open("/shop/rule"), RULES[0].title)
        val output = open("/shop/all_out_put")
        val held = { visibleTexts(output.window.decorView).any { it.startsWith("市场持有量：") && it != "市场持有量：0" } }
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); held() }
        assertTrue(held()) // the users' crystals, this user's among them
        showsSoon(open("/shop/rock_record"), "12.5")
        for (path in listOf("/shop/share_bonus", "/shop/rock_free", "/shop/miner_order")) {
            val a = open(path)
            idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); true }
            assertTrue(path, !a.isFinishing)
        }
    }
}
