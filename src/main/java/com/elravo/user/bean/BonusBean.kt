/*
 * Immutable record of string fields that implements Serializable, so it can be written to Java
 * object streams.
 */
package com.elravo.user.bean

import java.io.Serializable

data class BonusBean(
    val update_at: String,
    val balance: String,
    val avatar: String,
    val user_nickname: String,
    val id: String,//ID
    val title: String
) : Serializable
