package com.belmerel.base

import androidx.lifecycle.ViewModel
import com.belmerel.helpers.DataStorage
import java.lang.ref.WeakReference

/**
 * N is the screen's navigator type. It is held only through a WeakReference, so this view model
 * never keeps the screen alive.
 */
abstract class BaseViewModel<N> : ViewModel() {
    /**
     * Get data storage instance.
     */
    lateinit var dataStorage: DataStorage
        private set

    /**
     * Get current navigator.
     */
    private lateinit var mNavigator: WeakReference<N>
    /**
     * Null once the navigator has been garbage collected. Reading it before
     * setDataStoreAndNavigator throws, because mNavigator is lateinit.
     */
    val navigator: N?
        get() = mNavigator.get()

    /**
     * Before using any data, set data store and navigator.
     */
    fun setDataStoreAndNavigator(dataStorage: DataStorage, navigator: N) {
        this.dataStorage = dataStorage
        mNavigator = WeakReference(navigator)
    }


}
