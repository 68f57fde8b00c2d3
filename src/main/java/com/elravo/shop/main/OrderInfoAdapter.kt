/*
 * Feeds OrderInfoBean items to a float view: count and lookup read the optional items list, and
 * bindView fills each item layout with avatar and points/price text.
 */
package com.elravo.shop.main

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elravo.shop.R
import com.elravo.shop.bean.OrderInfoBean
import com.elravo.shop.widght.ItemAdapter
import com.alvotia.base.ui.loadUrl

class OrderInfoAdapter() : ItemAdapter<OrderInfoBean>() {
    /**
     * Stays null with the no-argument constructor, which gives a count of 0.
     */
    var items: ArrayList<OrderInfoBean>? = null

    constructor(data: ArrayList<OrderInfoBean>) : this() {
        items = data
    }

    override fun getItem(position: Int): OrderInfoBean? {
        // A position past the end of the list throws from ArrayList.get instead of returning null.
        return items?.get(position)
    }

    override fun getCount(): Int = items?.size ?: 0
    override fun getViewType(): Int {
        return R.layout.shop_item_rule_js
    }

    override fun bindView(mFlashView: View, position: Int) {
        val item = getItem(position)
        if (item != null) {
            val iv_bg = mFlashView.findViewById<ImageView>(R.id.iv_bg)
            val iv_avatar = mFlashView.findViewById<ImageView>(R.id.iv_avatar)
            val tv_price = mFlashView.findViewById<TextView>(R.id.tv_price)
            iv_avatar?.loadUrl(item.avatar)
            // E.g. integral 30 and price 5 show "30/5R".
            tv_price?.text = "${item.integral}/${item.price}R"
        }
    }
}
