/*
 * Error carrying a user message, a status code and log text, and it writes itself to the log when
 * built.
 */
package com.alvotia.http

import android.util.Log

class AppException : Exception {

    var msg: String = ""

    var status: Int = -404

    var errorLog: String? = null

    /**
     * A null msg falls back to the default text, and a null errorLog falls back to msg.
     */
    constructor(errCode: Int, msg: String?, errorLog: String? = "") : super(msg) {
        this.msg = msg ?: "请求失败，请稍后再试"
        this.status = errCode
        this.errorLog = errorLog ?: this.msg
        Log.e("appException", "$this")
    }

    /**
     * status keeps its initial -404 here.
     */
    constructor(error: String, e: Throwable?) {
        msg = error
        errorLog = e?.message
        Log.e("appException", "$this" + e?.printStackTrace())

    }

    override fun toString(): String {
        return "AppException(msg='$msg', status=$status, errorLog=$errorLog)"
    }

}
