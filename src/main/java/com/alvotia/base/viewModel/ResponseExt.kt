/*
 * Turns server replies and thrown exceptions into ResultState values and stores them in a
 * MutableLiveData. errorMessageOf picks the user text by exception type, checking the branches in
 * order.
 */
package com.alvotia.base.viewModel

import androidx.lifecycle.MutableLiveData
import com.alvotia.http.AppException
import com.alvotia.http.BaseResResponse
import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** The text shown for a request that failed before the server answered. */
fun errorMessageOf(e: Throwable): String = when (e) {
    is ConnectException, is UnknownHostException -> "网络连接失败，请检查网络"
    is SocketTimeoutException -> "网络连接超时"
    is HttpException -> "网络错误(${e.code()})"
    is JsonParseException -> "解析错误"
    else -> "请求失败，请稍后再试"
}

/**
 * On success this wraps responseData; otherwise the server's code and message go into an
 * AppException.
 */
fun <T> BaseResResponse<T>.toResultState(): ResultState<T> =
    if (isSuccess) ResultState.success(responseData)
    else ResultState.error(AppException(responseCode, responseMsg))

fun <T> postResponse(result: MutableLiveData<ResultState<T>>, response: BaseResResponse<T>) {
    // Assigns through setValue, so callers must be on the main thread.
    result.value = response.toResultState()
}

fun <T> postError(result: MutableLiveData<ResultState<T>>, e: Throwable) {
    result.value = ResultState.error(AppException(errorMessageOf(e), e))
}
