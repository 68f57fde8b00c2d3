package com.alvotia.io.bean

/**
 * Equality is by title only, so two notices with the same title are equal.
 */
data class Notice(val title: String)
