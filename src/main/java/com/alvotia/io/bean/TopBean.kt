package com.alvotia.io.bean

/**
 * Notice here is plain strings, unlike the Notice objects in IndexBean.
 */
data class TopBean(
    val slide: MutableList<HomeBannerBean>,
    val nav: MutableList<HomeTabBean>,
    val notice: MutableList<String>,
)
