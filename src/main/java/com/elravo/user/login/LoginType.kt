/*
 * Fixed integer codes 1 to 3 for password, verification-code and WeChat login.
 */
package com.elravo.user.login

/**
 * Login type codes.
 */
object LoginType {
    const val LOGIN_TYPE_PASSWORD = 1
    const val LOGIN_TYPE_CODE = 2
    const val LOGIN_TYPE_WECHAT = 3
}
