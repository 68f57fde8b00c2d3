/*
 * Opens the main screen on its shop tab through openMall. It checks that the points mall shows the
 * store title, the category tabs and a goods row with its stock text. The first IndexListFragment
 * among the mall's child fragments is taken as the list of one tab, and that list must hold at
 * least two goods.
 */
package com.alvotia.goods

import androidx.recyclerview.widget.RecyclerView
import com.alvotia.goods.integral.IndexListFragment
import com.alvotia.testing.Backend
import com.alvotia.testing.visibleTexts
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen's shop tab: the points mall of the chosen store, a tab per category with its goods. */
@RunWith(RobolectricTestRunner::class)
class PointsMallTest {

    @Before
    fun signIn() {
        Backend.plainConfig()
        Backend.signIn(Backend.newUser("买家"))
    }

    @After
    fun tearDown() = Backend.resetRouter()

    @Test
    fun shopTabShowsTheStoresCategoriesAndTheirGoods() {
        val (main, mall) = openMall()

        val texts = visibleTexts(main.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("助农商城", "生鲜", "日用", "有机大米5kg", "剩余库存50件")))
        val list = mall.childFragmentManager.fragments.filterIsInstance<IndexListFragment>().first().recyclerView
        // The cast to RecyclerView gives access to the list's adapter.
        assertTrue((list as RecyclerView).adapter!!.itemCount >= 2)
    }
}
