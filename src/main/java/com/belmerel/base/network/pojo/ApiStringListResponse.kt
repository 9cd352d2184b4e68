/*
 * Describes a reply whose items are plain strings; every field starts null, so readers must
 * null-check each one.
 */
package com.belmerel.base.network.pojo

import com.belmerel.helpers.network.pojo.ResData
import com.belmerel.helpers.network.pojo.UserData

class ApiStringListResponse {
    /**
     * Unlike the other fields, arrItems has a public setter, so callers may replace it.
     */
    var arrItems: List<String>? = null
    var resData: List<ResData>? = null
        private set
    var message: String? = null
        private set
    var fromId: String? = null
        private set
    var firstTimeLogin: String? = null
        private set
    var status: String? = null
        private set
    var userId: String? = null
        private set
    var OTP: String? = null
        private set
    var userData: List<UserData>? = null
        private set

}
