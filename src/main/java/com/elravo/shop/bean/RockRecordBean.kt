/*
 * Holds one change record, with all fields as strings.
 */
package com.elravo.shop.bean

class RockRecordBean(
    val create_time: String,
    val change: String,
    val remark: String,
    val type: String
) {
    /**
     * True only when type is exactly "+"; any other value gives false.
     */
    fun isAdd(): Boolean {
        return type == "+"
    }
}
