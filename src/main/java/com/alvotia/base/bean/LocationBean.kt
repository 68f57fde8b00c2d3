package com.alvotia.base.bean

/**
 * The device's last location.
 */
data class LocationBean(
    val lng: Double,
    val lat: Double
)
