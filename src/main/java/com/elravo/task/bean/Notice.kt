/*
 * Holds one notice entry, with every field, price and coin_type included, kept as a String.
 */
package com.elravo.task.bean

data class Notice(
    val phone: String,
    val title: String,
    val name: String,
    val uid: String,
    val price: String,
    val coin_type: String
)
