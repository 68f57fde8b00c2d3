/*
 * One jackpot entry, where balance and index are mutable and avatar and nickname fixed.
 */
package com.elravo.task.bean

class JackBean(
    val avatar: String,
    val user_nickname: String,
    var balance: String,
    var index: Int,
)
