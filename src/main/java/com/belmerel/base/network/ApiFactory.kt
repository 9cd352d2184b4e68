/*
 * Builds the Retrofit client behind ApiService, reading the server address from a system property
 * each time a client is made.
 */
package com.belmerel.base.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object ApiFactory {
    /**
     * The server's address: the system property "belmerel.server", by default this machine.
     */
    val baseUrl: String
        get() = System.getProperty("belmerel.server", "http://localhost:8080/")!!

    /**
     * Each call makes a new OkHttp client and Retrofit instance. Replies may take up to 60 seconds
     * to read and are parsed with Gson, and service methods may return RxJava 2 types. The address
     * must end in a slash, or Retrofit rejects it.
     */
    fun createUserApi(): ApiService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS).build())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(ApiService::class.java)
}
