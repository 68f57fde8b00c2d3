/*
 * Tests the points release screen: it fills quantity and price, waits for the computed total, then
 * publishes and checks the order and coin on the Backend. edits finds the two input fields by
 * walking the view tree.
 */
package com.elravo.shop

import android.view.View
import com.alvotia.testing.tap
import android.view.ViewGroup
import android.widget.EditText
import com.alvotia.testing.Backend
import com.alvotia.testing.idleUntil
import com.alvotia.testing.visibleTexts
import com.elravo.shop.release.FuelReleaseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Sell points: quantity and unit price give the total; publishing puts the points up on the server. */
@RunWith(RobolectricTestRunner::class)
class SellPointsTest {
    @After
    fun tearDown() = Backend.resetRouter()

    /**
     * Collects EditTexts depth-first in tree order, so the destructuring below takes the first as
     * quantity and the second as price.
     */
    private fun edits(v: View): List<EditText> = when (v) {
        is EditText -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { edits(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun sellerPublishesPoints() {
        Backend.plainConfig()
        val seller = Backend.newUser("卖家").apply { coin = "100" }
        Backend.signIn(seller)

        val screen = Robolectric.buildActivity(FuelReleaseActivity::class.java).setup().get()
        val (number, price) = edits(screen.window.decorView)
        number.setText("40")
        price.setText("2.5")
        // 40 × 2.5 = 100, which the screen shows to four decimal places.
        idleUntil { visibleTexts(screen.window.decorView).contains("合计：100.0000元") }
        assertTrue(visibleTexts(screen.window.decorView).toString(), visibleTexts(screen.window.decorView).contains("合计：100.0000元"))
        tap(screen.mDataBinding.tvPublish)
        idleUntil { screen.isFinishing }

        val order = Backend.state.shop.coinOrders.single { it.user_id == seller.id }
        assertEquals("40", order.integral)
        // The server's total for the same numbers has two decimal places.
        assertEquals("100.00", order.total_price)
        // Publishing takes the 40 points from the seller: 100 - 40 = 60.
        assertEquals("60", seller.coin)
        assertTrue(screen.isFinishing)
    }
}
