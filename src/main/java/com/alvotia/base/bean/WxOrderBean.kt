package com.alvotia.base.bean

import com.google.gson.annotations.SerializedName

/**
 * The server's signed WeChat pay request.
 */
data class WxOrderBean(
    val appid: String = "",
    val partnerid: String = "",
    val prepayid: String = "",
    @SerializedName("package")
    val packageX: String = "",
    val noncestr: String = "",
    val timestamp: String = "",
    val sign: String = ""
)
