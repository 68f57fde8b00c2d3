/*
 * A mutable model with empty-string and zero defaults, so it can be built without arguments and
 * filled field by field.
 */
package com.elravo.task.bean

/**
 * 每日任务的model
 */
class DayBean {
    var id = 0
    var title: String = ""
    var type: String = ""
    var num = 0
    var finish_num = 0
    var desc: String = ""
    var btn_name: String = ""
    var thumb: String = ""
    var jump_url: String = ""
}
