/*
 * Describes the shape of server replies as classes whose fields start as empty strings, empty
 * lists or null. ApiResponse carries item, notification and coordinate lists. The nested
 * ApiItemResponse repeats the common status and user fields but holds a single nullable item
 * instead of a list.
 */
package com.belmerel.base.network.pojo

import com.belmerel.helpers.network.pojo.ArrItem
import com.belmerel.helpers.network.pojo.LatlngInfo
import com.belmerel.helpers.network.pojo.ResData
import com.belmerel.helpers.network.pojo.UserData

class ApiResponse {

    val status: String = ""
    val OTP: String = ""
    val userId: String = ""
    val icsFile: String = ""
    val firstTimeLogin: String = ""
    val fromId: String = ""
    val message: String = ""
    val arrmessage: List<String> = ArrayList()
    val WeddingDates: List<String> = ArrayList()
    /**
     * Only arrItems and notificationList are var, so callers can replace them. Because arrItems is
     * typed as ArrayList, it can also be edited in place.
     */
    var arrItems: ArrayList<ArrItem> = ArrayList()
    val userData: List<UserData> = ArrayList()
    val resData: List<ResData> = ArrayList()
    val latlngInfo: List<LatlngInfo> = ArrayList()
    var notificationList: List<ArrItem> = ArrayList()


    class ApiItemResponse {

        val status: String = ""
        val icsFile: String = ""
        val OTP: String = ""
        val userId: String = ""
        val firstTimeLogin: String = ""
        val fromId: String = ""
        val message: String = ""
        val arrmessage: List<String> = ArrayList()
        var arrItems: ArrItem?=null
        val userData: List<UserData> = ArrayList()
        val resData: List<ResData> = ArrayList()

    }
}
