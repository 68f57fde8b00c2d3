/*
 * Pairs an Int code with errorMsg; it extends no exception type, so it cannot be thrown.
 */
package com.alvotia.base.bean

data class RequestException(
    val code:Int,
    val errorMsg:String
)
