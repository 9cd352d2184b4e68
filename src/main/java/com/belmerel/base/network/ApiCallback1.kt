package com.belmerel.base.network

import com.belmerel.base.network.pojo.ApiResponse1

/**
 * Same contract as ApiCallback, for responses parsed as ApiResponse1 and delivered by
 * ApiHelper.callApi1.
 */
interface ApiCallback1 {

    fun onApiSuccess(apiResponse: ApiResponse1)
    fun onApiError(e: Throwable)
}
