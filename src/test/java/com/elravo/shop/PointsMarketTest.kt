/*
 * Tests the points market from the front page through matching to payment, plus the empty market
 * and a wrong password. Orders are seeded with sellPoints. Since Robolectric only records started
 * activities, each next screen is built by hand from the intent the last one started:
 * MainShopActivity, then RegexActivity, then BuyDetailActivity. Balances are checked after the
 * backend order reaches the expected state, so a payment that didn't happen shows up as unchanged
 * numbers.
 */
package com.elravo.shop

import android.content.Intent
import com.alvotia.testing.tap
import android.widget.EditText
import android.widget.TextView
import com.alvotia.base.R as BaseR
import com.alvotia.server.ShopState
import com.alvotia.testing.Backend
import com.alvotia.testing.idleUntil
import com.alvotia.testing.latestToastText
import com.alvotia.testing.visibleTexts
import com.elravo.shop.buy.BuyDetailActivity
import com.elravo.shop.main.MainShopActivity
import com.elravo.shop.regex.RegexActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Points market: a seller's order on the front page, matched and paid for with the balance and pay password. */
@RunWith(RobolectricTestRunner::class)
class PointsMarketTest {
    @After
    fun tearDown() = Backend.resetRouter()

    @Test
    fun buyerMatchesASellerAndPaysWithTheBalance() {
        Backend.plainConfig()
        // sellPoints takes 20 of these 50 points, leaving the 30 asserted at the end.
        val seller = Backend.newUser("卖家").apply { coin = "50" }
        // Paying 20 × 1.5 = 30.00 out of 100.00 leaves 70.00.
        val buyer = Backend.newUser("买家").apply { balance = "100.00" }
        Backend.state.data.setPayPassword(buyer, "654321")
        Backend.signIn(seller)
        val order = sellPoints(seller, "20", "1.5")
        Backend.signIn(buyer)

        val market = Robolectric.buildActivity(MainShopActivity::class.java).setup().get()
        val float = market.findViewById<com.elravo.shop.widght.AppFloatView>(R.id.float_view)
        // Floating rows are matched by their price label, quantity over unit price; the lambda
        // searches again on every poll until the row is drawn.
        val row = { (0 until float.childCount).map { float.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tv_price).text.toString() == "20/1.5R" } }
        idleUntil { row() != null }
        // the first order's seller on the user card, no "no orders" line
        assertTrue(market.findViewById<android.view.View>(R.id.tv_user_price).isShown && !market.findViewById<android.view.View>(R.id.user_empty).isShown)
        tap(row()!!)
        // Tapping the row starts the match screen; its intent is taken here and then built below.
        val toRegex = shadowOf(market).nextStartedActivity

        val regex = Robolectric.buildActivity(RegexActivity::class.java, toRegex).setup().get()
        // nextStartedActivity removes the intent from the queue, so it is saved into regexNext as
        // soon as it shows up, or it would be lost between polls.
        idleUntil { shadowOf(regex).nextStartedActivity?.also { regexNext = it } != null }
        // Matching alone moves the order to state 1 before any payment.
        assertEquals(1, order.state)

        val buy = Robolectric.buildActivity(BuyDetailActivity::class.java, regexNext).setup().get()
        val pay = buy.findViewById<com.alvotia.base.ui.widget.PayTypeView>(R.id.payTypeView)
        idleUntil { pay.findViewById<android.view.View>(BaseR.id.viewBalancePay).visibility == android.view.View.VISIBLE }
        tap(pay.findViewById<android.view.View>(BaseR.id.viewBalancePay))
        tap(buy.findViewById<TextView>(R.id.tv_buy))
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<EditText>(BaseR.id.et_pwd) != null }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(BaseR.id.et_pwd).setText("654321")
        tap(dialog.findViewById<TextView>(BaseR.id.tv_confirm))
        idleUntil { order.state == 2 }

        assertEquals(2, order.state)
        assertEquals("70.00", buyer.balance)
        assertEquals("30.00", seller.balance)
        assertEquals("20", buyer.coin)
        assertEquals("30", seller.coin)
    }

    /**
     * Written inside the polling lambda of the first test and read right after it.
     */
    private var regexNext: Intent? = null

    @Test
    fun anEmptyMarketSaysSoInPlaceOfTheUserCard() {
        Backend.plainConfig()
        Backend.signIn(Backend.newUser("买家"))
        // Backend state may already hold open orders, so they are marked sold to leave the market
        // empty.
        val open = Backend.state.shop.coinOrders.filter { it.state == 0 }
        open.forEach { it.state = 2 } // all sold
        try {
            val market = Robolectric.buildActivity(MainShopActivity::class.java).setup().get()
            val empty = market.findViewById<android.view.View>(R.id.user_empty)
            idleUntil { empty.isShown && !market.findViewById<android.view.View>(R.id.tv_user_price).isShown }
            assertTrue(visibleTexts(empty).contains("暂无订单"))
            assertTrue(!market.findViewById<android.view.View>(R.id.tv_user_name).isShown)
        } finally {
            // Restores the orders to on sale even if an assert fails, so later tests still find
            // them.
            open.forEach { it.state = 0 }
        }
    }

    @Test
    fun aWrongPayPasswordMovesNothing() {
        Backend.plainConfig()
        val seller = Backend.newUser("卖家").apply { coin = "5" }
        val buyer = Backend.newUser("买家").apply { balance = "100.00" }
        Backend.state.data.setPayPassword(buyer, "654321")
        // The order is already matched to the buyer, so the test starts at the payment.
        val order = sellPoints(seller, "5", "2").apply { state = 1; buyerId = buyer.id }
        Backend.signIn(buyer)
        // Built the way the detail screen gets its data: total_price is 5 × 2 = 10.00.
        val data = com.google.gson.Gson().fromJson("""{"id":"${order.id}","user_id":"${seller.id}","integral":"5","price":"2","total_price":"10.00"}""",
            com.elravo.shop.bean.OrderInfoBean::class.java)

        val buy = Robolectric.buildActivity(BuyDetailActivity::class.java, Intent().putExtra("data", data)).setup().get()
        val balance = buy.findViewById<android.view.View>(BaseR.id.viewBalancePay)
        idleUntil { balance.visibility == android.view.View.VISIBLE }
        tap(balance)
        tap(buy.findViewById<TextView>(R.id.tv_buy))
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<EditText>(BaseR.id.et_pwd) != null }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(BaseR.id.et_pwd).setText("000000")
        tap(dialog.findViewById<TextView>(BaseR.id.tv_confirm))
        // The toast text is what the polling waits on; no state change is expected.
        idleUntil { latestToastText() == "支付密码错误" }

        assertEquals("支付密码错误", latestToastText())
        // A rejected password leaves the order taken but unpaid, with both balances as they were.
        assertEquals(1, order.state)
        assertEquals("100.00", buyer.balance)
        assertEquals("0.00", seller.balance)
    }
}
