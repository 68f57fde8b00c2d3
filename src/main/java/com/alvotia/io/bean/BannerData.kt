/*
 * Holds a banner's thumbnail image address and its target link.
 */
package com.alvotia.io.bean

data class BannerData(
    val thumb: String,
    val url: String
)
