/*
 * Builds a Compose screen with a top bar, a row of tab buttons and a three-page horizontal pager.
 * One remembered pager state keeps the buttons and the pager in step. Tapping a button scrolls the
 * pager to that page, and the pager's current page is passed back as the selected tab. The
 * activity gives no view model and loads no data itself; each page's content comes from
 * PagerItems.pagerItem.
 */
package com.zalbelor.trans.list

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.zalbelor.trans.TopBar
import com.zalbelor.trans.ui.theme.AppTheme
import com.alvotia.base.ui.BaseComposeActivity
import com.alvotia.base.viewModel.BaseViewModel
import kotlinx.coroutines.launch

class ListActivity : BaseComposeActivity() {
    override fun getPageViewModel(): BaseViewModel? {
        return null
    }

    override fun loadData() {
    }

    @ExperimentalPagerApi
    override fun initWidget(savedInstanceState: Bundle?) {
        setContent {
            AppTheme {
                Surface(color = MaterialTheme.colors.background) {
                    // The pager state is remembered across recompositions and decides both which
                    // page is shown and which tab is marked.
                    val pagerState = rememberPagerState()
                    val scope = rememberCoroutineScope()
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        TopBar(onBack = { onReturn() }, title = "股权记录")
                        TransferButtons(
                            onChange = {
                                scope.launch {
                                    // animateScrollToPage is a suspend function, so it runs in the
                                    // composition's coroutine scope rather than in the click
                                    // callback. For example, tapping index 2 on page 0 animates to
                                    // page 2, and currentPage then updates the tab.
                                    pagerState.animateScrollToPage(it)
                                }
                            },
                            tab = pagerState.currentPage
                        )
                        // Three pages, driven by the tab buttons above
                        HorizontalPager(
                            count = 3,
                            state = pagerState
                        ) { index ->
                            PagerItems.pagerItem(this, index)
                        }
                    }
                }
            }
        }
    }
}
