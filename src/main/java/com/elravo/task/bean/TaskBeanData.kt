package com.elravo.task.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class TaskBeanData(
    val apply_num: Int,
    val apply_status: Int,
    val consume_energy: String,
    val create_time: String,
    val grade_thumb: String,
    val id: String,
    val img: String,
    val info: List<String>,
    val is_source: String,
    val leftnum: Int,
    val level: String,
    val max_num: Int,
    val name: String,
    val price: String,
    val statusa: String,
    val tasklb: String,
    val tasks: Int,
    val thumb: String,
    val title: String,
    val url: String,
    val is_hot: Boolean
) : MultiItemEntity {


    // Percentage of apply_num against max_num, shown as at least 1 once anyone has applied
    fun getProgress(): Int {
        // Integer division truncates, so 3 applicants out of 400 gives 0. A max_num of 0 is
        // treated as 0 percent.
        var i = if (max_num == 0) 0 else apply_num * 100 / max_num
        // Rounding up to 1 keeps a nonzero bar once anyone has applied.
        if (i == 0 && apply_num > 0) {
            i = 1
        }
        return i
    }

    /**
     * The list adapter matches this fixed type 2 to its layout.
     */
    override val itemType: Int
        get() = 2
}
