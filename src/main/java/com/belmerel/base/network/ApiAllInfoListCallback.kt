package com.belmerel.base.network

import com.belmerel.base.network.pojo.ApiAllInfoListResponse

/**
 * Callback for requests whose body parses as ApiAllInfoListResponse. Success and failure arrive on separate
 * methods.
 */
interface ApiAllInfoListCallback {
    fun onApiSuccess(apiResponse: ApiAllInfoListResponse)
    fun onApiError(e: Throwable)
}
