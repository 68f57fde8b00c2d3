package com.alvotia.io.bean

/**
 * Entries of info may be null, so readers must handle nulls; price stays a String as received.
 */
data class IndexTask(
val grade_thumb: String,
val info: MutableList<String?>,
val price: String,
val title: String, val id: Int)
