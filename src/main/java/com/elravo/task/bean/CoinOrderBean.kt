/*
 * Holds one taken order; its text fields may be null, but the remark list is never null.
 */
package com.elravo.task.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A task order the user has taken; its status picks the row layout. */
data class CoinOrderBean(
    val id: Int,
    val status: Int,
    val avatar: String?,
    val title: String?,
    val total_price: String?,
    val type_name: String?,
    val end_time: String?,
    val remark: List<RemarkBean>
) : MultiItemEntity {
    /**
     * The multi-type adapter reads this value to choose a row layout, so orders with equal status
     * share a layout.
     */
    override val itemType: Int
        get() = status

    data class RemarkBean(val time: String?)
}
