/*
 * Nullable private strings for one progressive stream: its profile, size, mime type, address, CDN,
 * quality, id and origin.
 */
package com.belmerel.base.network.pojo

class ProgressiveStream(private var profile: String?, private var width: String?, private var mime: String?, private var url: String?, private var cdn: String?, private var quality: String?, private var id: String?, private var origin: String?, private var height: String?)
