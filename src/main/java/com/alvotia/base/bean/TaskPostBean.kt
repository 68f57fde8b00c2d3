/*
 * Wraps one mutable task id string for posting a task.
 */
package com.alvotia.base.bean

data class TaskPostBean(
        var taskId:String
)
