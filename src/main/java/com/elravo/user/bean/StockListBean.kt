/*
 * Plain data holder in which every field, amount included, is a string.
 */
package com.elravo.user.bean

data class StockListBean(
    val add_time: String,
    val amount: String,
    val id: String,
    val member_id: String,
    val remark: String,
    val type: String
)
