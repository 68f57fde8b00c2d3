/*
 * Renders each pager page as a CoinListScreen whose type is the page index as text, so page 0 gets
 * type "0".
 */
package com.zalbelor.trans.list

import androidx.compose.runtime.Composable
import com.google.accompanist.pager.PagerScope

object PagerItems {

    val pagerItem: @Composable PagerScope.(Int) -> Unit = { it -> PagerPageItem.run { drawPageIndex(it) } }

    private object PagerPageItem {
        @Composable
        fun PagerScope.drawPageIndex(page: Int) {
            CoinListScreen(type = page.toString())
        }
    }



}
