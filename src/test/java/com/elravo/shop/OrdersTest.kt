package com.elravo.shop

import android.widget.TextView
import com.alvotia.base.R as BaseR
import com.alvotia.testing.Backend
import com.alvotia.testing.idleUntil
import com.alvotia.testing.visibleTexts
import com.elravo.shop.order.OrderManagerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Points orders: the buyer's unpaid order listed, cancelled through the confirm popup, back on sale. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    @After
    fun tearDown() = Backend.resetRouter()

    @Test
    fun buyerCancelsAnUnpaidOrder() {
        Backend.plainConfig()
        val seller = Backend.newUser("卖家").apply { coin = "10" }
        val buyer = Backend.newUser("买家")
        val order = sellPoints(seller, "10", "2").apply { state = 1; buyerId = buyer.id }
        Backend.signIn(buyer)

        val screen = Robolectric.buildActivity(OrderManagerActivity::class.java).setup().get()
        idleUntil { lists(screen.window.decorView).any { (it.adapter?.itemCount ?: 0) > 0 } }
        val list = lists(screen.window.decorView).first { (it.adapter?.itemCount ?: 0) > 0 }
        val row = list.getChildAt(0)
        assertTrue(visibleTexts(row).toString(), visibleTexts(row).contains("X10"))
        row.findViewById<TextView>(R.id.tv_cancel).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<TextView>(BaseR.id.tv_confirm).performClick()
        idleUntil { order.state == 0 }

        assertEquals(0, order.state) // back on sale
        assertEquals(null, order.buyerId)
    }
}
