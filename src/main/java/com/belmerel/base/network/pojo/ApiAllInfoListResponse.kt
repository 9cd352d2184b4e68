package com.belmerel.base.network.pojo

import com.belmerel.helpers.network.pojo.AllInfo
import com.belmerel.helpers.network.pojo.ResData
import com.belmerel.helpers.network.pojo.UserData

/**
 * Distinct from the nested ApiResponse.ApiItemResponse. Here arrItems is a list of AllInfo instead of
 * one nullable item.
 */
class ApiAllInfoListResponse {

    val status: String = ""
    val icsFile: String = ""
    val OTP: String = ""
    val userId: String = ""
    val firstTimeLogin: String = ""
    val fromId: String = ""
    val message: String = ""
    val arrmessage: List<String> = ArrayList()
    var arrItems: List<AllInfo> = ArrayList()
    val userData: List<UserData> = ArrayList()
    val resData: List<ResData> = ArrayList()
}
