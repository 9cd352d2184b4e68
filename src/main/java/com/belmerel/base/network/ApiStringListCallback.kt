package com.belmerel.base.network

import com.belmerel.base.network.pojo.ApiStringListResponse

/**
 * Same contract as ApiCallback, for responses parsed as ApiStringListResponse and delivered by
 * ApiHelper.callStringListApi.
 */
interface ApiStringListCallback {

    fun onApiSuccess(apiResponse: ApiStringListResponse)
    fun onApiError(e: Throwable)
}
