package com.belmerel.base.network.pojo

/**
 * Callback whose success type is the nested ApiResponse.ApiItemResponse, not the top-level
 * ApiAllInfoListResponse.
 */
interface ApiItemCallback {

    fun onApiSuccess
                (apiResponse:
                 ApiResponse.ApiItemResponse)

    fun onApiError(e: Throwable)
}
