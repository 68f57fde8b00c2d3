/*
 * Serializable pair of balance and coin strings, nested inside AttrBean.
 */
package com.alvotia.goods.bean

import java.io.Serializable

data class BalanceCoinBean(val balance: String, val coin: String) : Serializable
