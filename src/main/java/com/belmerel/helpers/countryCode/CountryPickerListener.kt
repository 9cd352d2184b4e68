package com.belmerel.helpers.countryCode

/**
 * Gets the tapped country, flag drawable and index in the full list.
 */
interface CountryPickerListener {
    fun onSelectCountry(name: String, code: String, dialCode: String, flagDrawableResID: Int, position: Int)
}
