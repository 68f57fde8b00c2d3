/*
 * Contract for receiving either a request's typed data or its RequestException.
 */
package com.alvotia.base.viewModel

import com.alvotia.base.bean.RequestException

interface ResultCallback<T> {
    fun onSuccess(data: T)
    fun onError(errorException: RequestException)
}
