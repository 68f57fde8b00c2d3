/*
 * Groups the Notice entries in list with a task_price string.
 */
package com.elravo.task.bean

data class NoticeBean(
    val list: List<Notice>,
    val task_price: String
)
