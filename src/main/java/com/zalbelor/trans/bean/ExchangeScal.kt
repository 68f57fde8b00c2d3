package com.zalbelor.trans.bean

import java.io.Serializable

/**
 * 换股比例
 */
data class ExchangeScal(
    val crystal: String,
    val equity: String
) : Serializable
