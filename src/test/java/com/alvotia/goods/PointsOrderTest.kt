package com.alvotia.goods

import android.os.Bundle
import com.alvotia.testing.tap
import android.widget.EditText
import android.widget.TextView
import com.alvotia.goods.bean.GoodsDetailBean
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

/** Points goods picked up at the store, paid with coins and the pay password. */
@RunWith(RobolectricTestRunner::class)
class PointsOrderTest {
    private val user = Backend.newUser("买家")
    private val goods = Backend.state.goods
    private val towel = goods.addGoods(goods.addCategory(2, "洗护"), "纯棉浴巾", "coin", "0", "300", 3, "白色")

    @Before
    fun signIn() {
        Backend.plainConfig()
        Backend.signIn(user)
        user.coin = "1000"
        Backend.state.data.setPayPassword(user, "654321")
    }

    @After
    fun tearDown() = Backend.resetRouter()

    @Test
    fun pickupOrderIsPaidWithCoins() {
        val info = GoodsDetailBean().apply {
            id = towel.id; goods_name = towel.goods_name; price = "0"; coin = towel.coin; pay_types = "coin"
            selectId = towel.attrs[0].id; selectNumber = 2; selectDescription = "白色"
        }
        val screen = openRoute("/goods/order_coin_commit", Bundle().apply { putSerializable("goodInfo", info) })
        idleUntil { visibleTexts(screen.window.decorView).contains("纯棉浴巾") }
        assertTrue(visibleTexts(screen.window.decorView).containsAll(listOf("到店取货", "共2件 小计：￥600.0")))

        tap(screen.findViewById<TextView>(R.id.tvSubmit))
        val pwd = ShadowDialog.getLatestDialog()
        pwd.findViewById<EditText>(R.id.et_pwd).setText("654321")
        tap(pwd.findViewById<TextView>(R.id.tv_confirm))

        val detail = startNext(screen)
        idleUntil { visibleTexts(detail.window.decorView).contains("北京市朝阳区农展馆南路16号") }
        assertTrue(visibleTexts(detail.window.decorView).containsAll(listOf("待取货", "助农商城    ")))
        val order = goods.orders(user.id).single()
        assertEquals(GoodsState.PAID, order.status)
        assertEquals("400", user.coin)
        assertEquals(1, towel.attrs[0].num)
    }
}
