/*
 * Immutable value holding three strings and an is_auth flag.
 */
package com.elravo.user.bean

data class RealInfoBean(
    val id_card: String,
    val is_auth: Boolean,
    val notice: String,
    val true_name: String
)
