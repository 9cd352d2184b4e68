package com.belmerel.base.network

import com.belmerel.base.network.pojo.ApiResponse2

/**
 * Callback for requests whose body parses as ApiResponse2. Success and failure arrive on separate
 * methods.
 */
interface ApiCallback2 {
    fun onApiSuccess(apiResponse: ApiResponse2)
    fun onApiError(e: Throwable)
}
