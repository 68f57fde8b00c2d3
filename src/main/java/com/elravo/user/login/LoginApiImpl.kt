/*
 * Turns the responses from UserModule.api into ResultState values. A successful response becomes a
 * success result. Otherwise the response's code and message are wrapped in an AppException inside
 * ResultState.Error.
 */
package com.elravo.user.login

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.elravo.user.UserModule
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.viewModel.ResultState
import com.alvotia.http.AppException

class LoginApiImpl : LoginApi {
    override suspend fun sendCode(account: String): ResultState<String> {
        // The response payload is ignored, and success returns the fixed string "success".
        val response = UserModule.api.sendNewCode(account)
        if (response.isSuccess) {
            return ResultState.success("success")
        } else {
            return ResultState.Error(
                AppException(
                    response.responseCode, response.responseMsg
                )
            )
        }
    }

    override suspend fun login(map: HashMap<String, Any>): ResultState<UserInfo> {
       val response = UserModule.api.login(map)
        // Logs the whole response as JSON before its success flag is checked, so failed responses
        // are logged too.
        LogUtils.d("=======1"+ GsonUtils.toJson(response))
        if (response.isSuccess) {
            LogUtils.d("=======2")
            // The response's responseData is handed through as the UserInfo without further checks
            // here.
            return ResultState.success(response.responseData)
        } else {
            LogUtils.d("=======3")
            return ResultState.Error(
                AppException(
                    response.responseCode, response.responseMsg
                )
            )
        }
    }
}
