/*
 * Shared helpers for the shop tests: view-tree searches for RecyclerViews, and builders that put
 * points or crystal orders directly into Backend.state. The builders also take the held amount
 * from the owner, so later asserts can check that it comes back or moves on. Order ids come from
 * the current list size plus a fixed base, so they stay unique while orders are only ever added.
 */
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
    // A RecyclerView is returned without looking inside it, so nested lists are not reported.
    view is RecyclerView -> listOf(view)
    view is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
    else -> emptyList()
}

/** A points sell order put up on the server (as the sell screen's endpoint leaves it). */
fun sellPoints(seller: ServerState.User, n: String, price: String): ShopState.CoinOrder {
    // Ids start at 900 and grow with the list size, e.g. the third order added gets 902.
    val o = ShopState.CoinOrder()
    o.id = 900 + Backend.state.shop.coinOrders.size
    o.order_number = "C${o.id}"
    o.user_id = seller.id
    o.integral = n
    o.price = price
    // setScale(2) with no rounding mode throws ArithmeticException if n × price has more than two
    // decimals; 20 × 1.5 = 30.0 becomes "30.00".
    o.total_price = BigDecimal(n).multiply(BigDecimal(price)).setScale(2).toPlainString()
    o.add_time = "2026-01-01 00:00:00"
    // The points are taken from the seller when put up, e.g. 50 - 20 = 30.
    seller.coin = BigDecimal(seller.coin).subtract(BigDecimal(n)).toPlainString()
    Backend.state.shop.coinOrders.add(o)
    return o
}

/** The lists under a view that hold rows (an empty list's placeholder is no row). */
fun filledLists(view: View): List<RecyclerView> =
    lists(view).filter { (it.adapter as? com.chad.library.adapter.base.BaseQuickAdapter<*, *>)?.data?.isNotEmpty() == true }

/** A crystal order put up on the server as the release endpoint leaves it: a sell order holds the crystals, a buy order the balance. */
fun putUpCrystals(owner: ServerState.User, type: String, n: String, price: String): ShopState.CrystalOrder {
    // Ids start at 7000 plus the list size, with "S" prefixed for the order number.
    val o = ShopState.CrystalOrder()
    o.id = 7000 + Backend.state.shop.crystalOrders.size
    o.order_number = "S${o.id}"
    o.user_id = owner.id
    o.type = type
    o.crystal = n
    o.price = price
    // Same two-decimal rule as sellPoints: 6 × 2 gives "12.00".
    o.total = BigDecimal(n).multiply(BigDecimal(price)).setScale(2).toPlainString()
    o.endtime = "2099-01-01 23:59:59"
    o.create_time = "2026-01-01 00:00:00"
    // A sell order holds the crystals, e.g. 10 - 4 = 6 left; otherwise a buy order holds its total
    // from the balance, e.g. 30.00 - 10.00 = 20.00.
    if (type == "sell") Backend.state.shop.setCrystal(owner.id, BigDecimal(Backend.state.shop.crystal(owner.id)).subtract(BigDecimal(n)).toPlainString())
    else owner.balance = BigDecimal(owner.balance).subtract(BigDecimal(o.total)).setScale(2).toPlainString()
    Backend.state.shop.crystalOrders.add(o)
    return o
}
