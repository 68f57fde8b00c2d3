/*
 * Pairs a tab title with an integer id; data class equality compares both.
 */
package com.alvotia.base.bean

data class JackTabBean(
    val title: String,
    val id: Int,
)
