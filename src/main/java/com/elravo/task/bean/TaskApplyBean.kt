/*
 * Immutable submission record; unlike the order bean, its remark list itself may be null, so check
 * it before iterating.
 */
package com.elravo.task.bean

/** A submission to one of the user's published tasks, waiting for review. */
data class TaskApplyBean(
    val id: Int,
    val nickname: String?,
    val type_name: String?,
    val total_price: String?,
    val avatar: String?,
    val remark: List<RemarkBean>?
) {
    data class RemarkBean(val time: String?)
}
