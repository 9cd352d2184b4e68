/*
 * Application class that starts Firebase at launch and gives any Context holder access to an
 * ApiService through init.
 */
package com.belmerel.base

import android.content.Context
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.google.firebase.FirebaseApp
import com.belmerel.base.network.ApiFactory
import com.belmerel.base.network.ApiService

class ParadiseBridePlanner : MultiDexApplication() {
    private lateinit var apiService: ApiService
    override fun onCreate() {
        super.onCreate()
        MultiDex.install(this)
        FirebaseApp.initializeApp(this);
    }


    companion object {
        /**
         * Casts the application context, so it throws ClassCastException if the running
         * Application is not this class.
         */
        private operator fun get(context: Context): ParadiseBridePlanner {
            return context.applicationContext as ParadiseBridePlanner
        }

        fun init(context: Context) =
            get(context)
    }


    /**
     * get User ApiService
     */
    fun getUserApi(): ApiService {
        // Builds a new service through ApiFactory on every call, replacing the one kept in
        // apiService.
        apiService = ApiFactory.createUserApi()
        return apiService
    }
}
