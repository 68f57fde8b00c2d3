/*
 * Drives the crystal order screens under Robolectric against the in-process Backend, then checks
 * the server state that each tap leaves behind. Each test seeds users, balances and crystal
 * holdings through Backend.state, signs one user in and builds the activity. It then taps views
 * and polls with idleUntil until the backend's own order object changes, so the asserts read the
 * same objects the server changed. buyersOrderAndButton sets up an already-taken sell order in a
 * chosen status for the last two tests. tearDown resets the router after every test so routes
 * don't carry over.
 */
package com.elravo.shop

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alvotia.base.R as BaseR
import com.alvotia.server.ShopState
import com.alvotia.testing.Backend
import com.alvotia.testing.textView
import com.alvotia.testing.idleUntil
import com.alvotia.testing.rowAt
import com.alvotia.testing.tap
import com.alvotia.testing.visibleTexts
import com.elravo.shop.bean.SjOrderBean
import com.elravo.sj.makesure.MarekSureActivity
import com.elravo.sj.ordermanager.MySjOrderActivity
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** My crystal orders: published orders withdrawn (what they held comes back); a purchase left unpaid paid or let go from the list. */
@RunWith(RobolectricTestRunner::class)
class CrystalOrdersTest {
    @After
    fun tearDown() = Backend.resetRouter()

    @Test
    fun publisherWithdrawsOrdersAndGetsTheHeldBack() {
        Backend.plainConfig()
        // The buy order below holds 5 × 2 = 10.00 of this 30.00 through putUpCrystals, leaving
        // 20.00 on the account until the withdrawal returns it.
        val user = Backend.newUser("发布者").apply { balance = "30.00" }
        // The sell order of 4 holds 4 of these 10 crystals, so 6 stay on the account until both
        // orders are withdrawn.
        Backend.state.shop.setCrystal(user.id, "10")
        val sell = putUpCrystals(user, "sell", "4", "3")
        val buy = putUpCrystals(user, "buy", "5", "2")
        Backend.signIn(user)

        val screen = Robolectric.buildActivity(MySjOrderActivity::class.java).setup().get()
        // The other tab's list can hold rows as well, so the published list is picked below as the
        // one whose adapter has exactly the two orders.
        tap(textView(screen.window.decorView, "我的发布")!!)
        // This is a lambda, not a value, so each poll searches again; the list may only fill after
        // the tab's request answers.
        val published = { filledLists(screen.window.decorView).firstOrNull { it.adapter!!.itemCount == 2 } }
        idleUntil { published() != null }
        val list = published()!!
        for ((i, held) in listOf(sell, buy).withIndex()) {
            // Scrolling first makes sure row i is bound before rowAt reads its cancel button.
            list.scrollToPosition(i)
            val cancel = list.rowAt(i).findViewById<TextView>(R.id.tv_cancel)
            assertEquals("撤销订单", cancel.text.toString())
            tap(cancel)
            // The test waits per order, so the second tap comes only after the first withdrawal
            // has reached the server; 3 is the status the asserts below expect.
            idleUntil { held.status == 3 }
        }

        assertEquals(3, sell.status)
        assertEquals(3, buy.status)
        // Both holdings are back to where they started: 6 + 4 = 10 crystals and 20.00 + 10.00 =
        // 30.00 balance.
        assertEquals("10", Backend.state.shop.crystal(user.id))
        assertEquals("30.00", user.balance)
    }

    @Test
    fun buyerPaysAPurchaseLeftUnpaid() {
        Backend.plainConfig()
        val seller = Backend.newUser("水晶卖家")
        // Paying 6 × 2 = 12.00 out of this 20.00 leaves the 8.00 asserted at the end.
        val buyer = Backend.newUser("水晶买家").apply { balance = "20.00" }
        Backend.state.shop.setCrystal(seller.id, "6")
        Backend.state.data.setPayPassword(buyer, "112233")
        val order = putUpCrystals(seller, "sell", "6", "2")
        Backend.signIn(buyer)

        // the buyer starts with Alipay (its stand-in answers unpaid): the order is kept for them
        val json = """{"id":${order.id},"type":"sell","crystal":"6","price":"2","total":"12.00","user_id":${seller.id},"status":0}"""
        // The bean is built from JSON as the screen receives it in its "data" extra, with status 0
        // meaning the order is still open.
        val first = Robolectric.buildActivity(MarekSureActivity::class.java,
            android.content.Intent().putExtra("data", Gson().fromJson(json, SjOrderBean::class.java))).setup().get()
        val ali = first.findViewById<View>(BaseR.id.viewAliPay)
        idleUntil { ali.visibility == View.VISIBLE }
        tap(ali)
        tap(first.findViewById<TextView>(R.id.tv_buy))
        // Taking the order records the buyer as taker even though the payment was not completed.
        idleUntil { order.takerId != null }

        // my purchases: the kept order, to be paid
        val screen = Robolectric.buildActivity(MySjOrderActivity::class.java).setup().get()
        idleUntil { filledLists(screen.window.decorView).isNotEmpty() }
        // The buyer has only this one purchase, so the first row of the first filled list is it;
        // "X6" is how the row shows its crystal count.
        val row = filledLists(screen.window.decorView).first().getChildAt(0)
        assertTrue(visibleTexts(row).toString(), visibleTexts(row).contains("X6"))
        tap(row.findViewById<TextView>(R.id.tv_confirm))
        // Robolectric records the started activity but doesn't run it, so its intent is used below
        // to build the confirm screen by hand.
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }

        val confirm = Robolectric.buildActivity(MarekSureActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val balance = confirm.findViewById<View>(BaseR.id.viewBalancePay)
        idleUntil { balance.visibility == View.VISIBLE }
        tap(balance)
        tap(confirm.findViewById<TextView>(R.id.tv_buy))
        // Balance payment asks for the pay password in a dialog, which only exists once tv_buy has
        // been handled.
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<EditText>(BaseR.id.et_pwd) != null }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(BaseR.id.et_pwd).setText("112233")
        tap(dialog.findViewById<TextView>(BaseR.id.tv_confirm))
        // Status 2 is the paid state the asserts expect; waiting on it keeps the balance checks
        // from racing the payment.
        idleUntil { order.status == 2 }

        assertEquals(2, order.status)
        assertEquals("8.00", buyer.balance)
        // The seller started with nothing, so the seller's balance is exactly the 12.00 total.
        assertEquals("12.00", seller.balance)
        // The 6 crystals held by the sell order go to the buyer.
        assertEquals("6", Backend.state.shop.crystal(buyer.id))
    }

    /** A seller's 3 crystals taken by a buyer, in that status, on the buyer's /shop/sj_order_list; the row's first button. */
    private fun buyersOrderAndButton(status: Int): Triple<ShopState.CrystalOrder, android.app.Activity, TextView> {
        Backend.plainConfig()
        val seller = Backend.newUser("水晶卖家")
        val buyer = Backend.newUser("水晶买家")
        Backend.state.shop.setCrystal(seller.id, "3")
        // Status and taker are written straight onto the server's order, so it counts as taken
        // without any money changing hands; the seller's 3 crystals stay held in it.
        val order = putUpCrystals(seller, "sell", "3", "1").apply { takerId = buyer.id; this.status = status }
        Backend.signIn(buyer)
        val screen = Robolectric.buildActivity(MySjOrderActivity::class.java).setup().get()
        idleUntil { filledLists(screen.window.decorView).isNotEmpty() }
        // tv_cancel is the row's first button; its label depends on the status, as the two tests
        // below check.
        return Triple(order, screen, filledLists(screen.window.decorView).first().getChildAt(0).findViewById(R.id.tv_cancel))
    }

    @Test
    fun buyerLetsAnUnpaidPurchaseGo() {
        val (order, _, cancel) = buyersOrderAndButton(0) // kept while paid outside
        assertEquals("撤销订单", cancel.text.toString())
        tap(cancel)
        // Letting the purchase go clears the taker rather than changing the status.
        idleUntil { order.takerId == null }

        assertEquals(null, order.takerId) // back on sale, the seller's crystals still in it
        assertEquals(0, order.status)
        assertEquals("0", Backend.state.shop.crystal(order.user_id))
    }

    @Test
    fun aFinishedPurchaseIsDeletedFromTheBuyersListOnly() {
        val (order, screen, delete) = buyersOrderAndButton(2)
        assertEquals("删除订单", delete.text.toString())
        tap(delete)
        // The row leaves the buyer's list, but the order itself stays on the server, as the
        // asserts show.
        idleUntil { filledLists(screen.window.decorView).isEmpty() }

        assertEquals(2, order.status) // done, and still the seller's
        // Deleting only adds the buyer to deletedBy; status and owner are left alone.
        assertEquals(setOf(order.takerId), order.deletedBy)
    }
}
