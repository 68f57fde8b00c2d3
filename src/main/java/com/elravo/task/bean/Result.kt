/*
 * Bundles an Int day with string fields, a DayBean task list and a Num progress list.
 */
package com.elravo.task.bean

data class Result(
    val day: Int,
    val day_space: String,
    val finish_all_num: String,
    val energy: String,
    val task: List<DayBean>,
    val task_progress: List<Num>,
    val otc: String,
    val premiums: String
)
