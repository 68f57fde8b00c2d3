package com.elravo.user.bean

/** A row of the income/expense list: p is the type (3/4/5), p1 == 1 an income. */
data class InComeBean(
    val title: String?,
    val p: Int,
    val p1: Int,
    val price: String?,
    val remark: String?,
    val create_time: String?,
    val status: String?
)
