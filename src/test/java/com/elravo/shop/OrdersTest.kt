/*
 * Tests the points order manager screen from both sides. Each test seeds a CoinOrder with
 * sellPoints, then writes its state and buyerId directly to put it where the test begins. As the
 * asserts and the seller's tabs show, state 0 is on sale, 1 is taken and waiting for payment, and
 * 2 is done. Lists are found by walking the decor view for RecyclerViews, and idleUntil polls the
 * backend order so each check reads server state, not only the UI.
 */
package com.elravo.shop

import android.view.View
import com.alvotia.testing.tap
import android.widget.EditText
import android.widget.TextView
import com.alvotia.base.R as BaseR
import com.alvotia.testing.Backend
import com.alvotia.testing.textView
import com.alvotia.testing.idleUntil
import com.alvotia.testing.visibleTexts
import com.elravo.shop.buy.BuyDetailActivity
import com.elravo.shop.order.OrderFragment
import com.elravo.shop.order.OrderListFragment
import com.elravo.shop.order.OrderManagerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Points orders: the buyer's unpaid order cancelled (back on sale) or paid again; the seller's orders by state. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    @After
    fun tearDown() = Backend.resetRouter()

    @Test
    fun buyerCancelsAnUnpaidOrder() {
        Backend.plainConfig()
        val seller = Backend.newUser("卖家").apply { coin = "10" }
        val buyer = Backend.newUser("买家")
        // Puts the order straight into the waiting-for-payment state for this buyer, skipping the
        // market match.
        val order = sellPoints(seller, "10", "2").apply { state = 1; buyerId = buyer.id }
        Backend.signIn(buyer)

        val screen = Robolectric.buildActivity(OrderManagerActivity::class.java).setup().get()
        // Any list whose adapter reports rows will do here, since the buyer has only this one
        // order.
        idleUntil { lists(screen.window.decorView).any { (it.adapter?.itemCount ?: 0) > 0 } }
        val list = lists(screen.window.decorView).first { (it.adapter?.itemCount ?: 0) > 0 }
        val row = list.getChildAt(0)
        assertTrue(visibleTexts(row).toString(), visibleTexts(row).contains("X10"))
        // The first OrderFragment is the buy page.
        val buyPage = screen.supportFragmentManager.fragments.filterIsInstance<OrderFragment>()[0].requireView()
        assertTrue(textView(buyPage, "出售中")?.isShown != true) // the buy page has one list and no state tabs
        tap(row.findViewById<TextView>(R.id.tv_cancel))
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Cancelling needs a confirmation; the order only changes after tv_confirm in that dialog.
        tap(ShadowDialog.getLatestDialog().findViewById<TextView>(BaseR.id.tv_confirm))
        idleUntil { order.state == 0 }

        assertEquals(0, order.state) // back on sale
        // Cancelling also clears the buyer, so the order can be matched again.
        assertEquals(null, order.buyerId)
    }

    @Test
    fun buyerPaysAnUnpaidOrderAgain() {
        Backend.plainConfig()
        val seller = Backend.newUser("卖家").apply { coin = "10" }
        // Paying 10 × 2 = 20.00 out of 30.00 leaves the 10.00 asserted at the end.
        val buyer = Backend.newUser("买家").apply { balance = "30.00" }
        Backend.state.data.setPayPassword(buyer, "135790")
        val order = sellPoints(seller, "10", "2").apply { state = 1; buyerId = buyer.id }
        Backend.signIn(buyer)

        val screen = Robolectric.buildActivity(OrderManagerActivity::class.java).setup().get()
        idleUntil { filledLists(screen.window.decorView).isNotEmpty() }
        // The row's confirm button reads "前去支付" only while the order is waiting for payment.
        val confirm = filledLists(screen.window.decorView).first().getChildAt(0).findViewById<TextView>(R.id.tv_confirm)
        assertEquals("前去支付", confirm.text.toString())
        tap(confirm)
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }

        // the order detail, filled from the server's match, paid with the balance
        val buy = Robolectric.buildActivity(BuyDetailActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val balance = buy.findViewById<View>(BaseR.id.viewBalancePay)
        idleUntil { balance.visibility == View.VISIBLE }
        tap(balance)
        tap(buy.findViewById<TextView>(R.id.tv_buy))
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<EditText>(BaseR.id.et_pwd) != null }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(BaseR.id.et_pwd).setText("135790")
        tap(dialog.findViewById<TextView>(BaseR.id.tv_confirm))
        // State 2 marks the payment as done; the balance asserts wait for it.
        idleUntil { order.state == 2 }

        assertEquals(2, order.state)
        assertEquals("10.00", buyer.balance)
        // The seller started at 0.00 and receives the whole 20.00; the 10 points held since
        // sellPoints go to the buyer.
        assertEquals("20.00", seller.balance)
        assertEquals("10", buyer.coin)
    }

    @Test
    fun sellerSeesSellOrdersByState() {
        Backend.plainConfig()
        // 36 = 11 + 12 + 13, so after the three orders below are put up the seller's coin is 0.
        val seller = Backend.newUser("卖家").apply { coin = "36" }
        // The list index becomes the order's state: 11 points on sale (0), 12 waiting for payment
        // (1), 13 done (2).
        listOf("11", "12", "13").forEachIndexed { state, n -> sellPoints(seller, n, "1").state = state }
        Backend.signIn(seller)

        val screen = Robolectric.buildActivity(OrderManagerActivity::class.java).setup().get()
        tap(textView(screen.window.decorView, "我的卖单")!!)
        // The second OrderFragment is the seller's page, shown after the "我的卖单" tab.
        val sale = screen.supportFragmentManager.fragments.filterIsInstance<OrderFragment>()[1]
        for ((state, shown) in listOf(listOf("出售中", "X11"), listOf("待付款", "X12"), listOf("已完成", "X13")).withIndex()) {
            tap(textView(sale.requireView(), shown[0])!!) // the state tabs: on sale, to be paid, done
            // Each tab's list fragment is matched by its "status" argument, which is the tab index
            // as a string; the lambda searches again on every poll because the page may only exist
            // after the tab is tapped.
            val page = { sale.childFragmentManager.fragments.filterIsInstance<OrderListFragment>()
                .firstOrNull { it.arguments?.getString("status") == "$state" }?.view }
            idleUntil { page()?.let { filledLists(it).isNotEmpty() } == true }
            val texts = visibleTexts(filledLists(page()!!).single().getChildAt(0))
            assertTrue(texts.toString(), texts.containsAll(shown))
            // Exactly one row per state shows that each tab filters by its own state.
            assertEquals(1, filledLists(page()!!).single().adapter!!.itemCount)
        }
    }
}
