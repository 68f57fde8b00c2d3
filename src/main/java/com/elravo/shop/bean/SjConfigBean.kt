/*
 * Holds two notice texts, one for buying and one for selling.
 */
package com.elravo.shop.bean

data class SjConfigBean(
    val buy_notice: String,
    val sell_notice: String
)
