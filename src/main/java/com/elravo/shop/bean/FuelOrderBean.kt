/*
 * Pairs a fuel order id with a message, both kept as strings.
 */
package com.elravo.shop.bean

data class FuelOrderBean(
    val fuel_order_id :String,
    val msg :String,
)
