/*
 * Opens the store list and store detail routes for a signed-in buyer. It checks keyboard search,
 * picking a store for pickup, and a store's contact details and hours. The pick is observed
 * through the store AppConfig returns and through the list screen finishing.
 */
package com.alvotia.goods

import android.os.Bundle
import com.alvotia.testing.rowAt
import com.alvotia.testing.tap
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvotia.testing.Backend
import com.alvotia.testing.idleUntil
import com.alvotia.testing.visibleTexts
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import config.AppConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Pickup points: search the stores, pick one for pickup, and a store's detail. */
@RunWith(RobolectricTestRunner::class)
class PickupPointsTest {

    @Before
    fun signIn() {
        Backend.plainConfig()
        Backend.signIn(Backend.newUser("买家"))
    }

    @After
    fun tearDown() = Backend.resetRouter()

    @Test
    fun searchFromTheKeyboardThenPickAStore() {
        val screen = openRoute("/goods/shop_list_and_search")
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        val refresh = screen.findViewById<SmartRefreshLayout>(R.id.smartRefresh)
        // a search while the first load's refresh is still finishing is dropped by the refresh layout
        idleUntil { (list.adapter?.itemCount ?: 0) > 1 && refresh.state == RefreshState.None }

        val search = screen.findViewById<EditText>(R.id.edt_search)
        assertTrue(visibleTexts(screen.window.decorView).contains("切换自提点") && search.hint == "搜索自提点")
        search.setText("海淀")
        // The search is fired from the keyboard's search action.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The term "海淀" must leave exactly one store.
        idleUntil { list.adapter!!.itemCount == 1 }
        assertTrue(visibleTexts(screen.window.decorView).contains("北京市海淀区中关村大街27号"))

        // tv_selected on the row picks that store and closes the list.
        tap(list.rowAt(0).findViewById<TextView>(R.id.tv_selected))
        // AppConfig's getStore, called with the screen as context, returns the store just picked.
        assertEquals("海淀门店", AppConfig.getInstance().getStore(screen).name)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun storeDetailShowsItsContactAndHours() {
        // the points mall's own store, with its contact (server demo data)
        val screen = openRoute("/goods/shop_detail", Bundle().apply { putInt("id", 2) })
        idleUntil { visibleTexts(screen.window.decorView).contains("联系电话：010-65001234") }
        val texts = visibleTexts(screen.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("营业时间：09:00-21:00", "详细地址：北京市朝阳区农展馆南路16号")))
        // The detail screen stays open once it has loaded.
        assertFalse(screen.isFinishing)
    }
}
