/*
 * Carries a single url string, which data class equality compares.
 */
package com.alvotia.base.bean

data class UpLoadBean(
        val url: String
)
