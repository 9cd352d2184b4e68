package com.belmerel.base.network.pojo

/**
 * One progressive stream of a Vimeo config, by its address.
 */
class Progressive(private var url: String?)
