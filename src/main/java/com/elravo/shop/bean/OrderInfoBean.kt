/*
 * Carries one order's details, with every field, prices and times included, held as a String.
 */
package com.elravo.shop.bean

import java.io.Serializable

/**
 * Implementing Serializable lets whole instances go through Java serialization.
 */
data class OrderInfoBean(
    val add_time: String,
    val total_price: String,
    val deal_unit_price: String,
    val id: String,
    val avatar: String,
    val user_nickname: String,
    val price: String,
    val qr_picture: String,
    val ratio_fee: String,
    val state: String,
    val integral: String,
    val update_time: String,
    val user_id: String
) : Serializable
