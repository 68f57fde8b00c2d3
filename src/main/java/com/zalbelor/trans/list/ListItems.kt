/*
 * Provides three ready-made item lambdas for lazy lists: a centered loading text, a centered
 * progress spinner, and a coin row with a divider. Each public value is a LazyItemScope extension
 * that calls into a private object holding the composable that does the drawing. Callers pass
 * these values straight to a lazy list's item builders and never touch the private objects.
 */
package com.zalbelor.trans.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalbelor.trans.R
import com.zalbelor.trans.bean.CoinBean
import com.zalbelor.trans.ui.theme.ThemeColors

object ListItems {

    val loadingItem: @Composable LazyItemScope.() -> Unit = { LoadingTextItem.run { drawLoadingText() } }
    val progressItem : @Composable LazyItemScope.() -> Unit = { ProgressItem.run { drawProgress() } }
    /**
     * The nullable bean is passed through unchanged, and drawCoinItem decides what to render.
     */
    val coinItem: @Composable LazyItemScope.(CoinBean?) -> Unit = { bean -> CoinItem.run { drawCoinItem(bean) } }

    private object CoinItem {
        // Coin row followed by a divider; a null bean draws nothing.
        @Composable
        fun LazyItemScope.drawCoinItem(bean: CoinBean?){
            bean?.run {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    CoinRow(bean)
                    // A divider follows every row, including the last one, so consecutive items
                    // stay visually separated.
                    Divider(
                        color = colorResource(id = R.color.color_f5)
                    )
                }
            }

        }
    }
    private object ProgressItem {
        @Composable
        fun LazyItemScope.drawProgress() {
            // fillMaxWidth makes the item span the whole row. wrapContentWidth then measures the
            // spinner at its own width and centers it, so without the first step it would sit at
            // the start edge.
            CircularProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentWidth(Alignment.CenterHorizontally)
            )
        }
    }

    private object LoadingTextItem {
        @Composable
        fun LazyItemScope.drawLoadingText() {
            // The 40dp top padding pushes the text down. fillMaxSize claims the available space,
            // and wrapContentWidth centers the text horizontally within it.
            Text(
                text = "加载中....",
                modifier = Modifier
                    .padding(top = 40.dp)
                    .fillMaxSize()
                    .wrapContentWidth(Alignment.CenterHorizontally),
                color = ThemeColors.textColor(),
                fontSize = 14.sp
            )
        }
    }

}
