/*
 * Immutable, Serializable shop record.
 */
package com.alvotia.goods.bean

import java.io.Serializable

/**
 * lat, lng and distance are Strings, so callers must parse them before any arithmetic.
 */
data class ShopDetail(
    val business: String,
    val distance: String,
    val lat: String,
    val lng: String,
    val name: String,
    val pics_arr: List<String>,
    val telephone: String,
    val addr: String
):Serializable
