/*
 * Runs Retrofit Single requests from ApiService off the main thread and reports each result to a
 * caller-supplied callback on the main thread. The three call methods follow the same path: check
 * connectivity, subscribe, log the outcome, then forward it. They differ only in body and callback
 * types. Every subscription is held in one shared CompositeDisposable, so dispose() cancels all
 * pending requests at once. A disposed composite also disposes anything added to it later, so no
 * call made after dispose() will report back.
 */
package com.belmerel.base.network

import android.content.Context
import com.google.gson.Gson
import com.belmerel.base.ParadiseBridePlanner
import com.belmerel.base.network.pojo.ApiItemCallback
import com.belmerel.base.network.pojo.ApiResponse
import com.belmerel.base.network.pojo.ApiStringListResponse
import com.belmerel.helpers.AppHelper
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class ApiHelper(private val context: Context) {

    private val ivetLabs: ParadiseBridePlanner
    private val compositeDisposable: CompositeDisposable
    var apiService: ApiService

    init {
        // Requires the application to be ParadiseBridePlanner; the service is built once for each
        // ApiHelper.
        this.ivetLabs = ParadiseBridePlanner.init(context)
        this.compositeDisposable = CompositeDisposable()
        this.apiService = ivetLabs.getUserApi()
    }


    /**
     * Method to call api request through Api Service and callback of api call
     */
    fun callApi(api: Single<ApiResponse>, showToast: Boolean, apiCallback: ApiCallback) {
        // When offline, the Single is never subscribed, so no request is sent; the callback gets a
        // generic Throwable synchronously, before callApi returns.
        if (!AppHelper.isNetworkConnected(context)) {

            // show no internet toast
            AppHelper.showToast(
                context,
                "No internet connection, connect to an active network and try again!"
            )
            apiCallback.onApiError(Throwable("failed"))
            return
        }

        // The source is subscribed on the io scheduler, the subscribeOn nearest to it, and the
        // last observeOn delivers onSuccess and onError on the Android main thread, so callbacks
        // can update views.
        compositeDisposable.add(api.subscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.newThread())
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ApiResponse>() {
                override fun onSuccess(response: ApiResponse) {
                    // Serializes the whole body with a new Gson instance only for this log line.
                    AppHelper.printLog("Response onSuccess: ${Gson().toJson(response)}")
                    apiCallback.onApiSuccess(response)
                }

                // HTTP errors, parse errors and I/O failures all arrive here; only the message and
                // toString are logged before forwarding.
                override fun onError(e: Throwable) {
                    AppHelper.printLog("Response onError: ${e.message}")
                    AppHelper.printLog(e.toString())
                    apiCallback.onApiError(e)

                }


            })
        )

    }

    /**
     * Same flow as callApi, typed for ApiStringListResponse bodies and ApiStringListCallback.
     */
    fun callStringListApi(api: Single<ApiStringListResponse>, showToast: Boolean, apiCallback: ApiStringListCallback) {
        if (!AppHelper.isNetworkConnected(context)) {

            // show no internet toast
            AppHelper.showToast(
                context,
                "No internet connection, connect to an active network and try again!"
            )
            apiCallback.onApiError(Throwable("failed"))
            return
        }

        compositeDisposable.add(api.subscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.newThread())
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ApiStringListResponse>() {
                override fun onSuccess(response: ApiStringListResponse) {
                    AppHelper.printLog("Response onSuccess: ${Gson().toJson(response)}")
                    apiCallback.onApiSuccess(response)
                }

                override fun onError(e: Throwable) {
                    AppHelper.printLog("Response onError: ${e.message}")
                    AppHelper.printLog(e.toString())
                    apiCallback.onApiError(e)

                }


            })
        )

    }


    /**
     * Same flow again, for ApiResponse.ApiItemResponse bodies reported through ApiItemCallback.
     */
    fun callItemApi(api: Single<ApiResponse.ApiItemResponse>, showToast: Boolean, apiCallback: ApiItemCallback) {
        // When offline, the item request is skipped here too, and ApiItemCallback.onApiError runs
        // synchronously.
        if (!AppHelper.isNetworkConnected(context)) {

            // show no internet toast
            AppHelper.showToast(
                context,
                "No internet connection, connect to an active network and try again!"
            )
            apiCallback.onApiError(Throwable("failed"))
            return
        }

        compositeDisposable.add(api.subscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.newThread())
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ApiResponse.ApiItemResponse>() {
                override fun onSuccess(response: ApiResponse.ApiItemResponse) {
                    AppHelper.printLog("Response onSuccess: ${Gson().toJson(response)}")
                    apiCallback.onApiSuccess(response)
                }

                override fun onError(e: Throwable) {
                    AppHelper.printLog("Response onError: ${e.message}")
                    AppHelper.printLog(e.toString())
                    apiCallback.onApiError(e)

                }


            })
        )

    }


    /**
     * Method to release all previously setup resources. Calling the dispose method releases the resources.
     */
    fun dispose() {
        // The guard avoids disposing twice. After this call, this ApiHelper cannot start calls
        // that report back, so create a new one instead.
        if (!compositeDisposable.isDisposed)
            compositeDisposable.dispose()
    }


}
