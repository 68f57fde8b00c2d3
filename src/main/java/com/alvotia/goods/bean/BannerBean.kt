/*
 * Plain banner record with id, image, name and url, not Serializable.
 */
package com.alvotia.goods.bean

data class BannerBean(val id: Int, val image: String, val name: String, val url: String)
