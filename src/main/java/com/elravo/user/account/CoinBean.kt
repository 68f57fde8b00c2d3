/*
 * Serializable holder of one coin record, all six fields mutable strings.
 */
package com.elravo.user.account

import java.io.Serializable

data class CoinBean(
    var type: String,
    var create_time: String,
    var change: String,
    var remark: String,
    var total: String,
    var amount: String
) : Serializable
