package com.belmerel.base.network.pojo

/**
 * Callback whose success type is the nested ApiResponse.ApiResponse2, not the top-level
 * ApiResponse2.
 */
interface ApiCallback3 {

    fun onApiSuccess
                (apiResponse:
                 ApiResponse.ApiResponse2)

    fun onApiError(e: Throwable)
}
