/*
 * Declares the suspend calls for requesting a verification code and logging in, each returning a
 * ResultState.
 */
package com.elravo.user.login

import com.alvotia.base.entity.UserInfo
import com.alvotia.base.viewModel.ResultState

interface LoginApi {
    /**
     * 获取验证码
     */
    suspend fun sendCode(account: String): ResultState<String>

    /**
     * 登录
     */
    suspend fun login(map: HashMap<String, Any>): ResultState<UserInfo>
}
