package com.belmerel.base

/**
 * Common UI actions that a screen implements, so shared code can report messages, loading state
 * and connectivity without knowing the concrete screen.
 */
interface SuperModel {


    /**
     * Show the Snack bar with Message
     */
    fun showSnack(message: String)

    /**
     * Show the Toast with Message.
     */
    fun showToast(message: String)

    /**
     * Show debug toast with message
     */
    fun debugToast(message: String)

    /**
     * Showing Dialog for loading
     */
    fun showLoading()

    /**
     * Hiding loading
     */
    fun cancelLoading()

    /**
     * Check network is connected or not
     */
    fun isNetworkConnected(): Boolean

    /**
     * Hide keyboard from the device
     */
    fun hideKeyboard()

    fun printLog(message: String)

    /**
     * Show toast for a long period of time.
     */
    fun showLongToast(message: String)



}
