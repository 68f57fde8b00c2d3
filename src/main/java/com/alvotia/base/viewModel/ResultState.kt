/*
 * Models a request's outcome as Loading with text, Success with a payload, or Error with an
 * AppException; because T is covariant (out), the Nothing-typed Loading and Error fit any
 * ResultState<T>.
 */
package com.alvotia.base.viewModel

import com.alvotia.http.AppException

/**
 * 描述　: Api请求返回的数据类型基类
 */
sealed class ResultState<out T> {
    //加载中
    data class Loading(val loadingText: String) : ResultState<Nothing>()
    //成功 返回泛型数据
    data class Success<out T>(val payload: T) : ResultState<T>()
    //错误 返回错误原因
    data class Error(val errorDetail: AppException) : ResultState<Nothing>()

    companion object {

        fun <T> error(error: AppException): ResultState<T> = Error(error)

        fun <T> loading(loadingMessage: String): ResultState<T> = Loading(loadingMessage)

        /**
         * Builds the same Loading state that loading does.
         */
        fun <T> onAppLoading(loadingMessage: String): ResultState<T> = Loading(loadingMessage)

        fun <T> success(data: T): ResultState<T> = Success(data)
    }
}
