/*
 * Immutable set of counters and amounts in which every field has a default, so an instance can be
 * built with no arguments.
 */
package com.elravo.user.bean

/**
 * Most amounts are strings that default to "0", and the four Int fields default to 0.
 */
data class CenterBean(
    val coin: String = "0",
    val dai_submit: String = "0",
    val examine: String = "0",
    val crystal: String = "0",
    val not_qualified: String = "0",
    val prev_month_price: String = "0",
    val price: String = "0",
    val total_balance: String = "0",
    val report: String = "0",
    val success: String = "0",
    val today_balance: String = "0",
    val frozen_price: String = "0",
    val agent_level: Int = 0,
    val level: Int = 0,
    val needAuditNumber: Int = 0,
    val equity: Int = 0,
    val balance: String = "0",
    val total_consume: String = ""
)
