/*
 * Stores a coordinate pair as two Doubles; equality compares latitude and longitude exactly.
 */
package com.alvotia.base.bean

data class LatLng(
    val latitude: Double,
    val longitude: Double
)
