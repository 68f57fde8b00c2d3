package com.alvotia.base.bean

/**
 * Alipay payment that is completed in a web page at url.
 */
data class AliWebBean(val url: String)
