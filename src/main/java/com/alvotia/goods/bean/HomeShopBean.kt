/*
 * Immutable shop record; unlike the other beans, it does not implement Serializable.
 */
package com.alvotia.goods.bean

/**
 * distance, lat and lng are Strings, so any numeric use needs parsing first.
 */
data class HomeShopBean(
    val addr: String,
    val distance: String,
    val id: Int,
    val lat: String,
    val lng: String,
    val name: String,
    val thumb: String
) {
}
