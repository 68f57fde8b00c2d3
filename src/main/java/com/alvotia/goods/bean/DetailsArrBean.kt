/*
 * Immutable pair of left and right strings that supports Java serialization.
 */
package com.alvotia.goods.bean

import java.io.Serializable

data class DetailsArrBean(
    val left: String,
    val right: String
) : Serializable {
}
