/*
 * Receiver for callApi results: either one success body or one failure.
 */
package com.belmerel.base.network

import com.belmerel.base.network.pojo.ApiResponse

interface ApiCallback {
    fun onApiSuccess(apiResponse: ApiResponse)
    fun onApiError(e: Throwable)
}
