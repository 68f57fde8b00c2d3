/*
 * One order record with every field a string, prices and counts too, so numeric use needs parsing.
 */
package com.elravo.shop.bean

data class KjOrderBean(
    val add_time :String,
    val goods_id :String,
    val goods_num :String,
    val goods_unit_price :String,
    val miner_name :String,
    val order_id :String,
    val order_price :String,
    val order_sn :String,
    val order_status :String,
    val type :String
)
