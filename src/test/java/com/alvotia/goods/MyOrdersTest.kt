/*
 * Creates two tea orders for one buyer on the Backend: one paid, shipped and tracked, and one left
 * unpaid. It then drives the order list, the order detail and the logistics screen. The fields are
 * created again for every test instance, so each test gets a fresh user and fresh goods, and
 * @Before places the orders before any screen opens. Row actions are found by their text among two
 * action buttons. Results are checked both on screen and in the Backend's order state.
 */
package com.alvotia.goods

import android.app.Activity
import com.alvotia.testing.rowAt
import com.alvotia.testing.tap
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvotia.goods.logistic.LogisticActivity
import com.alvotia.server.GoodsState
import com.alvotia.testing.Backend
import com.alvotia.testing.idleUntil
import com.alvotia.testing.visibleTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** My orders (from the Me tab): the orders by state, receipt of a shipped order, and its logistics. */
@RunWith(RobolectricTestRunner::class)
class MyOrdersTest {
    private val user = Backend.newUser("买家")
    private val goods = Backend.state.goods
    /**
     * The price "88.00" is the number the balance assertion in the unpaid-order test is computed
     * from.
     */
    private val tea = goods.addGoods(goods.addCategory(0, "茶叶"), "龙井", "balance", "88.00", "0", 10, "250g")
    private lateinit var shipped: GoodsState.Order

    @Before
    fun ordersOnTheServer() {
        Backend.plainConfig()
        Backend.signIn(user)
        // The balance must cover 88 for the first order and 2 × 88 for the second.
        user.balance = "300.00"
        Backend.state.data.setPayPassword(user, "123456")
        val address = Backend.state.data.addAddress(user.id, "李四", "13900000000", "上海市浦东新区世纪大道1号")
        shipped = goods.placeOrder(user.id, tea, tea.attrs[0].id, 1, false, address, null)
        // The first order is paid, then shipped with a courier and number. The track line added
        // after it is what the logistics test waits for.
        goods.payWithPassword(user, shipped)
        goods.ship(shipped.id, "顺丰速运", "SF123456789")
        goods.addTrack("SF123456789", "快件已到达上海浦东")
        // The second order is two units and stays unpaid; it is the one the detail test pays.
        goods.placeOrder(user.id, tea, tea.attrs[0].id, 2, false, address, null)
    }

    @After
    fun tearDown() = Backend.resetRouter()

    private fun orders(): Pair<Activity, RecyclerView> {
        val screen = openRoute("/goods/order_manager")
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits until both orders are listed before any row is used.
        idleUntil { (list.adapter?.itemCount ?: 0) >= 2 }
        return screen to list
    }

    /** The row's action button with the given text. */
    private fun action(list: RecyclerView, row: Int, text: String): TextView {
        // Scrolls first so the row's view exists before it is looked up.
        list.scrollToPosition(row)
        val shown = list.rowAt(row)
        // Only tvAction2 and tvAction3 are searched; single fails if neither or both carry the
        // text.
        return listOf(R.id.tvAction2, R.id.tvAction3).map { shown.findViewById<TextView>(it) }
            .single { it.text == text }
    }

    @Test
    fun shippedOrderIsReceivedFromTheList() {
        val (screen, list) = orders()
        val texts = visibleTexts(screen.window.decorView)
        // Passing texts.toString() as the message prints every visible text if the check fails.
        assertTrue(texts.toString(), texts.containsAll(listOf("全部", "待支付", "未支付", "立即支付")))

        // Row 1 is expected to be the shipped order, whose action is "确认收货".
        tap(action(list, 1, "确认收货"))
        tap(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_cancel)) // "确认收到"
        // Waits on the Backend's order status, not on the screen, so the change must have reached
        // the server side.
        idleUntil { shipped.status == GoodsState.DONE }
        // the row turns into a done order's, its action 再次购买
        idleUntil { list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<TextView>(R.id.tvAction3)?.text == "再次购买" }
    }

    @Test
    fun unpaidOrderIsPaidFromItsDetailThenShowsShipped() {
        // Exactly one unpaid order exists: the one placed in @Before.
        val unpaid = goods.orders(user.id).single { it.status == GoodsState.UNPAID }
        val detail = openRoute("/goods/order_detail", android.os.Bundle().apply { putInt("orderId", unpaid.id) })
        idleUntil { visibleTexts(detail.window.decorView).contains("立即付款") }
        assertTrue(visibleTexts(detail.window.decorView).contains("订单详情"))
        tap(detail.findViewById<TextView>(R.id.tvAction3))
        // The pay dialog appears only after a server reply, so the test waits for its balance row.
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<android.view.View>(R.id.viewBalancePay) != null }
        val pay = ShadowDialog.getLatestDialog()
        tap(pay.findViewById<android.view.View>(R.id.viewBalancePay))
        tap(pay.findViewById<TextView>(R.id.tvConfirm))
        // The password dialog follows the pay-method dialog, so this waits a second time.
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<android.widget.EditText>(R.id.et_pwd) != null }
        val pwd = ShadowDialog.getLatestDialog()
        pwd.findViewById<android.widget.EditText>(R.id.et_pwd).setText("123456")
        tap(pwd.findViewById<TextView>(R.id.tv_confirm))

        idleUntil { visibleTexts(detail.window.decorView).contains("确认收货") }
        assertEquals(GoodsState.PAID, unpaid.status)
        assertEquals("36.00", user.balance) // 300 less 88 for the shipped order and 2 x 88 for this one
        assertEquals("待发货", detail.findViewById<TextView>(R.id.tvStatus).text.toString())

        goods.ship(unpaid.id, "中通快递", "ZT000000002") // the seller ships it; the user opens the order again
        val again = openRoute("/goods/order_detail", android.os.Bundle().apply { putInt("orderId", unpaid.id) })
        // A new detail screen is opened to read the status that the ship call set.
        idleUntil { again.findViewById<TextView>(R.id.tvStatus).text.toString() == "已发货" }
        assertEquals("已发货", again.findViewById<TextView>(R.id.tvStatus).text.toString())
    }

    @Test
    fun logisticsShowTheCourierAndItsTrack() {
        val (screen, list) = orders()
        // The shipped order in row 1 also offers "查看物流".
        tap(action(list, 1, "查看物流"))

        val logistic = startNext(screen) as LogisticActivity
        idleUntil { visibleTexts(logistic.window.decorView).contains("快件已到达上海浦东") }
        val texts = visibleTexts(logistic.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("物流信息", "顺丰速运  SF123456789", "快件已揽收", "龙井")))
        // The toolbar's back button must finish the logistics screen.
        tap(logistic.findViewById(R.id.tool_btn_back))
        assertTrue(logistic.isFinishing)
    }
}
