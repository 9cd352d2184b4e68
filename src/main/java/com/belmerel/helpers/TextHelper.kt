/*
 * Text checks; isUrl accepts only http and https addresses.
 */
package com.belmerel.helpers

import android.webkit.URLUtil

object TextHelper {

    fun isUrl(text: String): Boolean = URLUtil.isNetworkUrl(text)
}
