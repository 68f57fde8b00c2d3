/*
 * Holds the addTask response, where url and times are mutable and the other fields fixed.
 */
package com.elravo.task.bean

data class AddTaskResult(
    val android_app_id: String,
    val advert_android_id: String,
    val android_advert_type : String,
    val advert_tag_type : String,
    val id: Int,
    var url: String,
    var times: Int
)
