package com.alvotia.io.bean

/**
 * Equality and hashCode depend only on count.
 */
data class UnReadBean(
    val count: Int
)
