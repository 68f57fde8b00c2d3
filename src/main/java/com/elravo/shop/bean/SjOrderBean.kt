/*
 * Holds one Serializable order in which only status and order_cu_type are var and can change after
 * construction.
 */
package com.elravo.shop.bean

import java.io.Serializable

/**
 * As a data class, equals and hashCode include status and order_cu_type, so changing either
 * changes the hash.
 */
data class SjOrderBean(
    val create_time: String,
    val crystal: String,
    val id: Int,
    val order_number: String,
    var status: Int,
    val total: String,
    val price: String,
    val user_id_text: String,
    val avatar: String,
    val show_status_text: String,
    val user_id: Int,
    val type: String,
    var order_cu_type: Int
):Serializable
