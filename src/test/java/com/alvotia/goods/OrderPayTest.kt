/*
 * Orders two units of cash-priced goods on the Backend and pays from the balance through the
 * pay-method and pay-password dialogs. It does this once with the right password and once with a
 * wrong one. orderScreen opens the commit screen with a prepared GoodsDetailBean and pushes an
 * address through the app-wide EventViewModel. payWithBalance waits for that address, submits and
 * walks through both dialogs. The tests then check the balance, the stock and the order status on
 * the Backend.
 */
package com.alvotia.goods

import android.widget.EditText
import com.alvotia.testing.tap
import android.widget.TextView
import com.alvotia.base.BaseApplication
import com.alvotia.base.bean.AddressBean
import com.alvotia.base.viewModel.EventViewModel
import com.alvotia.goods.bean.GoodsDetailBean
import com.alvotia.goods.order_detail.OrderDetailActivity
import com.alvotia.server.GoodsState
import com.alvotia.testing.Backend
import com.alvotia.testing.idleUntil
import com.alvotia.testing.latestToastText
import com.alvotia.testing.visibleTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import android.os.Bundle

/** Cash goods ordered to an address and paid from the balance with the pay password. */
@RunWith(RobolectricTestRunner::class)
class OrderPayTest {
    private val user = Backend.newUser("买家")
    private val goods = Backend.state.goods
    private val category = goods.addCategory(0, "水果")
    /**
     * Price "30.00" and 5 in stock: two units cost 60, and the stock falls to 3 after a paid
     * order.
     */
    private val orange = goods.addGoods(category, "脐橙", "balance", "30.00", "0", 5, "5斤")

    @Before
    fun signIn() {
        Backend.plainConfig()
        Backend.signIn(user)
        user.balance = "100.00"
        Backend.state.data.setPayPassword(user, "123456")
    }

    @After
    fun tearDown() = Backend.resetRouter()

    /** The order screen for two of the goods, with the address the address book hands back. */
    private fun orderScreen(): android.app.Activity {
        // The bean carries the goods' id, name, price and pay types, plus the chosen attribute
        // with a quantity of 2.
        val info = GoodsDetailBean().apply {
            id = orange.id; goods_name = orange.goods_name; price = orange.price; pay_types = orange.pay_types
            selectId = orange.attrs[0].id; selectNumber = 2; selectDescription = "5斤"
        }
        val screen = openRoute("/goods/order_commit", Bundle().apply { putSerializable("goodInfo", info) })
        val address = AddressBean().apply {
            // The address is created on the Backend first, so the bean holds an id the order can
            // refer to.
            id = Backend.state.data.addAddress(user.id, "张三", "13800000000", "北京市朝阳区建国路1号"); username = "张三"
            phone = "13800000000"; address = "北京市朝阳区建国路1号"; isClick = true
        }
        (RuntimeEnvironment.getApplication() as BaseApplication).getAppViewModelProvider()[EventViewModel::class.java]
            .selectAddressBean.value = address
        return screen
    }

    private fun payWithBalance(screen: android.app.Activity, password: String) {
        // Waits until the address text shows, so the screen has taken the address in before
        // submit.
        idleUntil { visibleTexts(screen.window.decorView).contains("北京市朝阳区建国路1号") }
        // The price hint must contain 60, the total for 2 × 30.00.
        screen.findViewById<TextView>(R.id.tvPriceHint).let { assertTrue(it.text.toString(), it.text.contains("60")) }
        tap(screen.findViewById<TextView>(R.id.tvSubmit))
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<android.view.View>(R.id.viewBalancePay) != null }
        val payDialog = ShadowDialog.getLatestDialog()
        // The balance row is picked first, then the pay method is confirmed.
        tap(payDialog.findViewById<android.view.View>(R.id.viewBalancePay))
        tap(payDialog.findViewById<TextView>(R.id.tvConfirm))
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<EditText>(R.id.et_pwd) != null }
        val pwd = ShadowDialog.getLatestDialog()
        pwd.findViewById<EditText>(R.id.et_pwd).setText(password)
        tap(pwd.findViewById<TextView>(R.id.tv_confirm))
    }

    @Test
    fun balancePaysTheOrderThenItsDetailShowsItPaid() {
        val screen = orderScreen()
        payWithBalance(screen, "123456")

        val detail = startNext(screen) as OrderDetailActivity
        idleUntil { visibleTexts(detail.window.decorView).contains("进行中") }
        val order = goods.orders(user.id).single()
        assertEquals(GoodsState.PAID, order.status)
        // 100.00 less 60 for the two units.
        assertEquals("40.00", user.balance)
        // 5 in stock less the 2 ordered.
        assertEquals(3, orange.attrs[0].num)
        assertTrue(visibleTexts(detail.window.decorView).containsAll(listOf("脐橙", "张三    13800000000")))
    }

    @Test
    fun aWrongPayPasswordLeavesTheBalanceAndTheOrderUnpaid() {
        val screen = orderScreen()
        payWithBalance(screen, "000000")

        // A wrong password is reported by a toast after the server replies, so the test waits for
        // that toast text.
        idleUntil { latestToastText() == "支付密码错误" }
        assertEquals("支付密码错误", latestToastText())
        // No money is taken, and the order created on submit stays unpaid.
        assertEquals("100.00", user.balance)
        assertEquals(GoodsState.UNPAID, goods.orders(user.id).single().status)
    }
}
