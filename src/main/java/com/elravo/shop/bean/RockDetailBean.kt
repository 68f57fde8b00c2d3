/*
 * Pairs string totals with a mutable list of RockRecordBean entries.
 */
package com.elravo.shop.bean

data class RockDetailBean(
    val total: String,
    val mycrystal: String,
    val list: MutableList<RockRecordBean>,
    val today: String
)
