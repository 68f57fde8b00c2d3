package com.elravo.task.bean

/** The order a user gets by signing up for a task. */
data class DrawTaskBean(val id: Int)
