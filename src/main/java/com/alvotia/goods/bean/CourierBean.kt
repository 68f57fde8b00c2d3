/*
 * Serializable courier response holding a message, a status and a Result field.
 */
package com.alvotia.goods.bean

import java.io.Serializable

data class CourierBean(
    val msg: String,
    val result: Result,
    val status: String
) : Serializable
