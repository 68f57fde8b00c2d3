/*
 * Drives the goods screens for a signed-in buyer. It covers the category list in the goods
 * HomeFragment, a category's goods list, a goods detail and its attribute sheet, ending on the
 * order commit screen. Each step taps a view, then startNext builds the activity that was asked
 * for, and idleUntil waits for server replies to show as text. Backend.resetRouter runs after
 * every test.
 */
package com.alvotia.goods

import android.os.Bundle
import com.alvotia.testing.rowAt
import com.alvotia.testing.tap
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvotia.goods.bean.GoodsDetailBean
import com.alvotia.goods.home.HomeFragment
import com.alvotia.goods.order_commit.OrderCommitActivity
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

/** Goods by category, the goods' detail, and the attribute and quantity sheet that leads to the order. */
@RunWith(RobolectricTestRunner::class)
class GoodsDetailTest {

    @Before
    fun signIn() {
        Backend.plainConfig()
        Backend.signIn(Backend.newUser("买家"))
    }

    @After
    fun tearDown() = Backend.resetRouter()

    @Test
    fun productAreaListsTheCategoriesAndOpensOneCategorysGoods() {
        // Only categories with storeId 0 are expected in the area; categories of other stores are
        // left out of the comparison.
        val cashCategories = Backend.state.goods.categories.filter { it.storeId == 0 }
        val area = openRoute("/goods/goods_index") as HomeFragment
        // Waits until the adapter holds exactly one row per such category, then compares the names
        // in order.
        idleUntil { area.baseAdapter!!.itemCount == cashCategories.size }
        assertEquals(cashCategories.map { it.name }, area.baseAdapter!!.data.map { it.name })
        // The row to tap is found by its name, so the test follows whatever order the server
        // gives.
        val farm = cashCategories.indexOfFirst { it.name == "农产品" }
        tap(area.recyclerView.rowAt(farm))

        // The tap starts another activity, and startNext builds it from the intent that was
        // started.
        val list = startNext(area)
        idleUntil { visibleTexts(list.window.decorView).contains("赣南脐橙5斤") }
        assertTrue(visibleTexts(list.window.decorView).contains("农产品"))
    }

    @Test
    fun categoryGoodsOpenTheirDetailThenTheOrderWithTheChosenAttribute() {
        val farm = Backend.state.goods.categories.first { it.name == "农产品" }
        // Opens the goods list route directly, with the shop tag, the category id and the page
        // title as String extras.
        val list = openRoute("/goods/goods_home", Bundle().apply {
            putString("shopTag", "shop_tag_prefecture"); putString("goodsTypeId", farm.id); putString("pageTitle", "农产品")
        })
        val recycler = list.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { visibleTexts(list.window.decorView).contains("赣南脐橙5斤") }
        // Row 0 is the goods waited for just above.
        tap(recycler.rowAt(0))

        val detail = startNext(list)
        idleUntil { visibleTexts(detail.window.decorView).contains("赣南脐橙5斤") }
        // tvBuy opens the attribute and quantity sheet as a dialog, which is read back as the
        // latest dialog.
        tap(detail.findViewById<TextView>(R.id.tvBuy))
        val sheet = ShadowDialog.getLatestDialog()
        // Row 1 of this list is the attribute that the order screen later reports as
        // selectDescription "10斤".
        val attrs = sheet.findViewById<RecyclerView>(R.id.recyclerView)
        // the sheet's controls are tapped where they are drawn
        tap(attrs.rowAt(1))
        // Two adds and one subtract must end at the asserted quantity of 2, so the sheet starts at
        // 1: 1 + 2 − 1 = 2.
        tap(sheet.findViewById(R.id.tv_add))
        tap(sheet.findViewById(R.id.tv_add))
        tap(sheet.findViewById(R.id.tv_sub))
        tap(sheet.findViewById(R.id.tv_commit))

        // The commit starts the order screen, and the chosen goods reach it as goodInfo.
        val order = startNext(detail) as OrderCommitActivity
        val info = order.goodInfo as GoodsDetailBean
        assertEquals("10斤", info.selectDescription)
        assertEquals(2, info.selectNumber)
        idleUntil { visibleTexts(order.window.decorView).contains("赣南脐橙5斤") }
        assertTrue(visibleTexts(order.window.decorView).contains("确认订单"))
        // "2" must be among the visible texts: the quantity chosen on the sheet.
        assertTrue(visibleTexts(order.window.decorView).contains("2"))
    }
}
