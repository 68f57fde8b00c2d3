/*
 * Pairs an AttrBean with a GoodsBean, serializable so it can nest inside OrderGood.
 */
package com.alvotia.goods.bean

import java.io.Serializable

data class OrderGoodsInfo(
    val attr: AttrBean,
    val goods: GoodsBean
) : Serializable
