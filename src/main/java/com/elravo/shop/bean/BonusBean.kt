/*
 * Holds one bonus record with every field a string, made Serializable for Java serialization.
 */
package com.elravo.shop.bean

import java.io.Serializable

data class BonusBean(
    val update_at :String,
    val balance :String,
    val avatar :String,
    val user_nickname :String,
    val id :String,
    val title :String,
) :Serializable
