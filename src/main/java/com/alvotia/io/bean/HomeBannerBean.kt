/*
 * A carousel slide returned by getBanners, with its id, image, name and link.
 */
package com.alvotia.io.bean

data class HomeBannerBean(
    val id: Int,
    val image: String,
    val name: String,
    val url: String
)
