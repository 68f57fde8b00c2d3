/*
 * Carries a text total, an OrderInfoBean list, and float max, min and ratio values.
 */
package com.elravo.shop.bean

data class InfoIndexBean(
    val total :String,
    val list :List<OrderInfoBean>,
    val max :Float,
    val min :Float,
    val ratio :Float
)
