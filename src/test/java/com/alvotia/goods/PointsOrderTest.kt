/*
 * Coin-priced goods are ordered for pickup at a store. One test opens the coin commit route
 * directly. The other goes from the mall title through the store picker, the picked store's mall,
 * the goods detail and its sheet. Both submit with the pay password through
 * submitWithThePayPassword. They then check the Backend's order, the coin balance, the stock and
 * the store the order is bound to.
 */
package com.alvotia.goods

import android.os.Bundle
import com.alvotia.testing.rowAt
import com.alvotia.testing.tap
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvotia.goods.bean.GoodsDetailBean
import com.alvotia.goods.integral.IndexListFragment
import com.alvotia.server.GoodsState
import com.alvotia.testing.Backend
import com.alvotia.testing.idleUntil
import com.alvotia.testing.visibleTexts
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import config.AppConfig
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
    /**
     * A category of store 2, pay type "coin", cash price "0", coin price "300", 3 in stock and one
     * attribute, "白色".
     */
    private val towel = goods.addGoods(goods.addCategory(2, "洗护"), "纯棉浴巾", "coin", "0", "300", 3, "白色")

    @Before
    fun signIn() {
        Backend.plainConfig()
        Backend.signIn(user)
        // 1000 coins cover two towels at 300 each.
        user.coin = "1000"
        Backend.state.data.setPayPassword(user, "654321")
    }

    @After
    fun tearDown() = Backend.resetRouter()

    private fun submitWithThePayPassword(screen: android.app.Activity) {
        tap(screen.findViewById<TextView>(R.id.tvSubmit))
        // Submitting goes straight to the password dialog with no pay-method step, and the dialog
        // is read at once without a wait.
        val pwd = ShadowDialog.getLatestDialog()
        pwd.findViewById<EditText>(R.id.et_pwd).setText("654321")
        tap(pwd.findViewById<TextView>(R.id.tv_confirm))
    }

    @Test
    fun pickupOrderIsPaidWithCoins() {
        val info = GoodsDetailBean().apply {
            // The bean carries quantity 2 of the only attribute, with the coin price taken from
            // the goods as created.
            id = towel.id; goods_name = towel.goods_name; price = "0"; coin = towel.coin; pay_types = "coin"
            selectId = towel.attrs[0].id; selectNumber = 2; selectDescription = "白色"
        }
        val screen = openRoute("/goods/order_coin_commit", Bundle().apply { putSerializable("goodInfo", info) })
        idleUntil { visibleTexts(screen.window.decorView).contains("纯棉浴巾") }
        // "共2件 小计：￥600.0" is 2 × 300 coins, shown as a float with the currency sign.
        assertTrue(visibleTexts(screen.window.decorView).containsAll(listOf("确认订单", "到店取货", "共2件 小计：￥600.0")))

        submitWithThePayPassword(screen)

        val detail = startNext(screen)
        // The detail shows the same address as the detail of store id 2 in PickupPointsTest, the
        // store the goods were created in.
        idleUntil { visibleTexts(detail.window.decorView).contains("北京市朝阳区农展馆南路16号") }
        assertTrue(visibleTexts(detail.window.decorView).containsAll(listOf("待取货", "助农商城    ")))
        val order = goods.orders(user.id).single()
        assertEquals(GoodsState.PAID, order.status)
        // 1000 less 2 × 300.
        assertEquals("400", user.coin)
        // 3 in stock less the 2 ordered.
        assertEquals(1, towel.attrs[0].num)
    }

    @Test
    fun theMallsTitlePicksTheStoreWhoseGoodsAreOrderedForPickupThere() {
        val (main, mall) = openMall()

        // Tapping the mall's title starts the store list from the main activity.
        tap(mall.requireView().findViewById<TextView>(R.id.toolTitleView))
        val shops = startNext(main)
        val list = shops.findViewById<RecyclerView>(R.id.recyclerView)
        val refresh = shops.findViewById<SmartRefreshLayout>(R.id.smartRefresh)
        // The same wait as in PickupPointsTest: a search sent during the first refresh would be
        // dropped.
        idleUntil { (list.adapter?.itemCount ?: 0) > 1 && refresh.state == RefreshState.None }
        shops.findViewById<EditText>(R.id.edt_search).apply { setText("海淀"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        idleUntil { list.adapter!!.itemCount == 1 }
        tap(list.rowAt(0).findViewById<TextView>(R.id.tv_selected))
        // The pick is read back from AppConfig, with the store screen as context.
        val picked = AppConfig.getInstance().getStore(shops)
        assertEquals("海淀门店", picked.name)

        // the title, the tabs and the goods are the picked store's
        idleUntil { visibleTexts(main.window.decorView).contains("压榨花生油5L") }
        val texts = visibleTexts(main.window.decorView)
        // The default store's category and goods must be gone, which shows the mall reloaded for
        // the new store.
        assertTrue(texts.toString(), texts.containsAll(listOf("海淀门店", "粮油")) && "生鲜" !in texts && "有机大米5kg" !in texts)
        // Only the visible list fragment belongs to the tab on screen; row 0 is its first goods.
        tap(mall.childFragmentManager.fragments.filterIsInstance<IndexListFragment>().first { it.isVisible }.recyclerView.rowAt(0))
        val detail = startNext(main)
        idleUntil { visibleTexts(detail.window.decorView).contains("压榨花生油5L") }
        assertTrue(visibleTexts(detail.window.decorView).contains("商品详情"))
        tap(detail.findViewById<TextView>(R.id.tvBuy))
        val sheet = ShadowDialog.getLatestDialog()
        // The first attribute row is chosen, then committed with the sheet's starting quantity.
        tap(sheet.findViewById<RecyclerView>(R.id.recyclerView).rowAt(0))
        tap(sheet.findViewById(R.id.tv_commit))

        val screen = startNext(detail)
        idleUntil { visibleTexts(screen.window.decorView).contains("压榨花生油5L") }
        // The commit screen names the picked store and its address as the pickup point.
        assertTrue(visibleTexts(screen.window.decorView).containsAll(listOf("提货门店:海淀门店", "北京市海淀区中关村大街27号")))
        submitWithThePayPassword(screen)
        // Waits on the Backend, since no screen is checked after paying.
        idleUntil { goods.orders(user.id).singleOrNull()?.status == GoodsState.PAID }
        // The order must be bound to the picked store rather than the default one.
        assertEquals(picked.id, goods.orders(user.id).single().store.id)
    }
}
