/*
 * Exposes the page's items as data, read from ApiResponse's responseData on every access.
 */
package com.alvotia.base.net

import com.alvotia.http.ApiResponse

/**
 * Envelope of a list request: the items of one page.
 */
class ApiListResponse<T> : ApiResponse<List<T>>() {
    val data: List<T>?
        get() = responseData
}
