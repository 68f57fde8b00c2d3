/*
 * Immutable, Serializable pair holding only a store's name and addr.
 */
package com.alvotia.goods.bean

import java.io.Serializable

data class StoreBean(
    val name: String,
    val addr: String
):Serializable
