/*
 * View model of the photo list, with no navigator type and no behaviour of its own.
 */
package com.belmerel.activity.photo

import com.belmerel.base.BaseViewModel

class PhotosViewModel : BaseViewModel<Any?>()
