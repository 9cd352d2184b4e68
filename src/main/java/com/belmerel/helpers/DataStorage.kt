/*
 * Wraps the private "planner_data" preferences: missing keys read as an empty string or false, and
 * writes are applied asynchronously.
 */
package com.belmerel.helpers

import android.content.Context

class DataStorage(context: Context) {
    private val preferences = context.getSharedPreferences("planner_data", Context.MODE_PRIVATE)

    fun getString(key: String): String = preferences.getString(key, "") ?: ""

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    /**
     * A null value removes the key, which then reads as empty.
     */
    fun saveString(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    fun saveBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun removeAllData() = preferences.edit().clear().apply()
}
