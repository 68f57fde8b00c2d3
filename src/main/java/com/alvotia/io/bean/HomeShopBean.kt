/*
 * A store entry from getStoreList; its coordinates and distance are kept as strings.
 */
package com.alvotia.io.bean

data class HomeShopBean(
    val addr: String,
    val distance: String,
    val id: Int,
    val lat: String,
    val lng: String,
    val name: String,
    val thumb: String
)
