/*
 * Immutable goods record of 26 fields that supports Java serialization; as a data class it
 * compares by the value of every field.
 */
package com.alvotia.goods.bean

import java.io.Serializable

/**
 * Prices and amounts such as goods_price, price, coin, return_balance and total_crystal are
 * Strings, so callers must parse them before any arithmetic; every field is non-null with no
 * default, so each constructor call passes all 26.
 */
data class GoodsBean(
    val create_time: Int,
    val delete_time: Int,
    val details: String,
    val pay_types: String,
    val goods_category_id: Int,
    val goods_name: String,
    val goods_pics: String,
    val goods_price: String,
    val price: String,
    val goods_status: Int,
    val goods_thumb: String,
    val coin: String,
    val goods_type: Int,
    val id: Int,
    val list_order: Int,
    val need_coin: Int,
    val purchase_num: Int,
    val remark: String,
    val return_balance: String,
    val store_id: Int,
    val surplus_num: Int,
    val total_crystal: String,
    val total_day: Int,
    val total_num: Int,
    val sales_num: Int,
    val update_time: Int,
) : Serializable {
}
