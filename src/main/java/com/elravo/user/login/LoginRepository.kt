/*
 * Wraps each login data source call in a cold Flow of ResultState that emits a loading state, then
 * the call's result, and turns upstream exceptions into an error state; a successful login also
 * saves the user info.
 */
package com.elravo.user.login

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.router.provider.UserService
import com.alvotia.base.viewModel.ResultState
import com.alvotia.base.viewModel.errorMessageOf
import com.alvotia.http.AppException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class LoginRepository(private val dataSource: LoginApiImpl) {
    suspend fun login(params: HashMap<String, Any>): Flow<ResultState<UserInfo>> {
        return flow {
            val login = dataSource.login(params)
            // Only a Success result is saved; any other result is emitted unchanged.
            if (login is ResultState.Success) {
                val userInfo = login.payload
                (ARouter.getInstance().build("/user/user_info_service")
                    .navigation() as UserService).apply {
                    saveUserInfo(userInfo)
                }
            }
            emit(login)
        }.onStart {
            // onStart emits before the flow body runs, so collectors see loading before the
            // request starts.
            emit(ResultState.loading("登录中..."))
        }.catch {
            LogUtils.d("=======4${it.printStackTrace()}")
            // If saving throws, this error replaces the login result, since the emit comes after
            // the save.
            emit(ResultState.error(AppException(errorMessageOf(it), it)))

        }
    }

    suspend fun sendCode(phone: String) = flow {
        val sendCode = dataSource.sendCode(phone)
        // The result is emitted exactly as the data source returns it.
        emit(sendCode)
    }.onStart {
        emit(ResultState.loading("发送中..."))
    }.catch {
        emit(ResultState.error(AppException(errorMessageOf(it), it)))
    }

}
