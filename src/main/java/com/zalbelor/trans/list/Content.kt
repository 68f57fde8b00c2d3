/*
 * Shows a swipe-to-refresh, paged list of coin records and the two-tab header that picks which
 * kind of record to show. CoinListScreen passes its type string to ListViewModel.getList and
 * collects the returned flow into lazy paging items. It then picks placeholder rows from the
 * refresh and append load states, and ListItems.coinItem draws each loaded item. CoinRow draws one
 * CoinBean as its remark, its time and a signed amount. TransferButtons keeps no state: it reports
 * the tapped tab index to its caller, which must pass that index back as tab, and a selected
 * TabItem is marked with a DividerCanvas underline.
 */
package com.zalbelor.trans.list

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.items
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.zalbelor.trans.R
import com.zalbelor.trans.click
import com.zalbelor.trans.bean.CoinBean
import com.zalbelor.trans.ui.theme.ThemeColors

/**
 * Centres one tab label in a full-width box. Selection changes the text color and weight and adds
 * the underline.
 */
@Composable
fun TabItem(
    text: String = "测试tab",
    selected: Boolean = true,
    modifier: Modifier = Modifier
) {
    // TopStart alignment applies only to children without their own alignment. The Text overrides
    // it with Center, and the Canvas fills the whole box anyway.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(color = ThemeColors.backgroundColor()),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = text,
            color = if (selected) ThemeColors.primaryTextColor() else ThemeColors.secondaryTextColor(),
            fontSize = 15.sp,
            fontWeight = if (selected) FontWeight.Medium else FontWeight.Normal,
            textAlign = TextAlign.Center,
        )
        if (selected) {
            // The canvas fills the box, so DividerCanvas gets the full tab size and places its
            // underline relative to it.
            Canvas(modifier = Modifier.fillMaxSize(), onDraw = DividerCanvas)
        }
    }
}

/**
 * type goes straight to viewModel.getList, and the default "0" asks for whatever list that call
 * returns for "0".
 */
@Composable
fun CoinListScreen(type: String = "0") {
    // viewModel() returns the ViewModel scoped to the current owner, so every recomposition reuses
    // the same instance.
    val viewModel: ListViewModel = viewModel()
    /*** 下拉刷新组件状态*/
    val mSwipeRefreshSate = rememberSwipeRefreshState(isRefreshing = false)
    val lazyPagingItems =
        viewModel.getList(type).flow.collectAsLazyPagingItems()

    SwipeRefresh(
        state = mSwipeRefreshSate,
        modifier = Modifier
            .fillMaxSize(),
        onRefresh = {
            lazyPagingItems.refresh()
        }) {
        // This is set again on each recomposition, so the pull indicator shows exactly while the
        // paging refresh is Loading. That includes refreshes not started by a pull, such as the
        // first load.
        mSwipeRefreshSate.isRefreshing = lazyPagingItems.loadState.refresh is LoadState.Loading
        LazyColumn(
            modifier = Modifier
                .fillMaxSize(),
        ) {
            // Refresh is handled in three branches. Each branch adds a placeholder only when
            // itemCount is 0, so a running or failed refresh over a list that is already loaded
            // keeps showing the old rows and adds nothing.
            if (lazyPagingItems.loadState.refresh is LoadState.Loading) {
                if (lazyPagingItems.itemCount == 0) {
                    item(content = ListItems.loadingItem)
                }
            } else {
                if (lazyPagingItems.loadState.refresh is LoadState.Error) {
                    if (lazyPagingItems.itemCount == 0) {
                        // On a first load that fails, this row replaces the list. Tapping it calls
                        // retry to run the failed load again.
                        item {
                            Text(
                                text = "刷新失败，请重试",
                                modifier = Modifier
                                    .padding(top = 40.dp)
                                    .fillMaxSize()
                                    .clickable(onClick = {
                                        lazyPagingItems.retry()
                                    })
                                    .wrapContentWidth(Alignment.CenterHorizontally),
                                color = Color.Red,
                                fontSize = 14.sp
                            )
                        }
                    }
                } else {
                    // NotLoading with zero items means the load finished and returned no data.
                    // This shows the empty text and image, and tapping the text calls retry.
                    if (lazyPagingItems.loadState.refresh is LoadState.NotLoading && lazyPagingItems.itemCount == 0) {
                        item {
                            /*空数据*/
                            Column(
                                modifier = Modifier.fillMaxSize(),
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Text(
                                    text = "暂无数据",
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .padding(top = 40.dp)
                                        .clickable(onClick = {
                                            lazyPagingItems.retry()
                                        })
                                        .wrapContentWidth(Alignment.CenterHorizontally),
                                    color = ThemeColors.emptyTextColor(),
                                    fontSize = 14.sp
                                )
                                Image(
                                    painterResource(id = R.mipmap.base_icon_empty),
                                    contentDescription = "空数据"
                                )
                            }
                        }
                    }
                }
            }
            // Loaded items come after any placeholder row. While itemCount is 0 this adds no rows.
            items(
                lazyPagingItems,
                itemContent = ListItems.coinItem
            )
            // The append state covers loading the next page at the end of the list. It adds a
            // progress row while loading and a tap-to-retry row on failure. It adds nothing once
            // the load is idle or the end is reached.
            when (lazyPagingItems.loadState.append) {
                is LoadState.Loading -> {
                    item(content = ListItems.progressItem)
                }
                is LoadState.Error -> {
                    item {
                        Text(
                            text = "加载失败,点击重试",
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 10.dp, vertical = 20.dp)
                                .wrapContentWidth(Alignment.CenterHorizontally)
                                .clickable(onClick = {
                                    lazyPagingItems.retry()
                                })
                        )
                    }
                }
                is LoadState.NotLoading -> {
                }
            }
        }
    }
}

@Composable
fun CoinRow(coinBean: CoinBean) {
    // Only a type of exactly "-" turns the amount red. Any other value, for example "+", uses the
    // primary text color.
    val textColor = if (coinBean.type == "-") Color(0xFFFF0000) else ThemeColors.primaryTextColor()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = ThemeColors.backgroundColor())
            .padding(
                horizontal = 20.dp,
                vertical = 14.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the remark and time column all the width left after the amount text, so
        // the amount sits at the right edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = coinBean.remark,
                color = ThemeColors.primaryTextColor(),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
            Spacer(modifier = Modifier.height(5.dp))
            Text(
                text = coinBean.created_at,
                color = ThemeColors.primaryTextColor(),
                fontSize = 14.sp
            )
        }
        // The sign and the amount are joined as strings: a type of "-" and a change of "25" show
        // as "-25".
        Text(
            text = coinBean.type + coinBean.change,
            color = textColor,
            fontSize = 14.sp
        )
    }
}

/**
 * A tab of 0 selects the outgoing-records tab and 1 selects the incoming one. Any other value
 * leaves both unselected. The Int passed to onChange follows the same mapping.
 */
@Composable
fun TransferButtons(tab: Int, onChange: (Int) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        /*** 1:转入记录，0：转出记录*/
        TabItem(
            text = "转出记录",
            selected = tab == 0,
            modifier = Modifier
                .weight(1f)
                .height(40.dp)
                .click(
                    onClick = {
                        onChange(0)
                    }
                )
        )

        // Both tabs have weight 1f, so each takes half of the row width.
        TabItem(
            text = "转入记录",
            selected = tab == 1,
            modifier = Modifier
                .weight(1f)
                .height(40.dp)
                .click(
                    onClick = {
                        onChange(1)
                    }
                )
        )
    }
}
