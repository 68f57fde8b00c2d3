/*
 * Mutable group with id, thumb and name that holds a list of GoodsBean; serializing it serializes
 * every GoodsBean in the list.
 */
package com.alvotia.goods.bean

import java.io.Serializable

/**
 * All fields are var and goods is mutable, so equals and hashCode change whenever the contents
 * change.
 */
data class GoodsTypeBean(
    var id: String,
    var thumb: String,
    var name: String,
    var goods: MutableList<GoodsBean>
) : Serializable {
}
