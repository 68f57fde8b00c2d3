/*
 * One string record whose isAdd is true only when type is "+".
 */
package com.elravo.user.bean

class RockRecordBean(
    val create_time: String,
    val change: String,
    val remark: String,
    val type: String
) {
    fun isAdd(): Boolean = type == "+"
}
