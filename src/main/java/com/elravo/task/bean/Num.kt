/*
 * Pairs a reward string with a num string, storing both as text.
 */
package com.elravo.task.bean

data class Num(
    val reward: String,
    val num: String
)
