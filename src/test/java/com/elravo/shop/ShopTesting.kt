package com.elravo.shop

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvotia.server.ServerState
import com.alvotia.server.ShopState
import com.alvotia.testing.Backend
import java.math.BigDecimal

/** The shown lists under a view, in tree order. */
fun lists(view: View): List<RecyclerView> = when {
    view is RecyclerView -> listOf(view)
    view is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
    else -> emptyList()
}

/** A points sell order put up on the server (as the sell screen's endpoint leaves it). */
fun sellPoints(seller: ServerState.User, n: String, price: String): ShopState.CoinOrder {
    val o = ShopState.CoinOrder()
    o.id = 900 + Backend.state.shop.coinOrders.size
    o.order_number = "C${o.id}"
    o.user_id = seller.id
    o.integral = n
    o.price = price
    o.total_price = BigDecimal(n).multiply(BigDecimal(price)).setScale(2).toPlainString()
    o.add_time = "2026-01-01 00:00:00"
    seller.coin = BigDecimal(seller.coin).subtract(BigDecimal(n)).toPlainString()
    Backend.state.shop.coinOrders.add(o)
    return o
}
