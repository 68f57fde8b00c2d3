/*
 * Immutable value that holds a name and a number, both as strings.
 */
package com.elravo.user.bean

data class AliBean(
    val name: String,
    val number: String
)
