/*
 * Declares the Retrofit endpoints the app posts to. Each returns a lazy Single that sends its
 * request only when subscribed, as ApiHelper does. Paths are relative to the Retrofit base URL.
 * The return type decides which helper to use: ApiResponse goes through callApi,
 * ApiStringListResponse through callStringListApi, and ApiResponse.ApiItemResponse through
 * callItemApi.
 */
package com.belmerel.base.network

import com.belmerel.base.network.pojo.ApiResponse
import com.belmerel.base.network.pojo.ApiStringListResponse
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface ApiService {

    /**
     * Api call for user login
     */
    @FormUrlEncoded
    @POST("loginEmail")
    fun loginOtp(@FieldMap map: Map<String, String>): Single<ApiResponse>

    /**
     * Form bodies are built from the map entries; Retrofit rejects null keys or values in a
     * FieldMap.
     */
    @FormUrlEncoded
    @POST("verificationOtp")
    fun verificationOtp(@FieldMap map: Map<String, String>): Single<ApiResponse>

    @FormUrlEncoded
    @POST("resendOtp")
    fun resendOtp(@FieldMap map: Map<String, String>): Single<ApiResponse>

    /**
     * Takes no parameters, so the POST goes out with an empty body.
     */
    @POST("weddingPackageList")
    fun weddingPackageList(): Single<ApiResponse>



    @FormUrlEncoded
    @POST("weddingPlanList")
    fun weddingPlanList(@FieldMap map: Map<String, String>): Single<ApiResponse>



    /**
     * Multipart variant; a null imageFile is skipped, so only the map parts are sent.
     */
    @Multipart
    @POST("update_profile ")
    fun updateProfile(
        @PartMap map: HashMap<String, RequestBody>,
        @Part imageFile: MultipartBody.Part?
    ): Single<ApiResponse>

    /**
     * Same path as updateProfile, sent form-encoded for when there is no image.
     */
    @FormUrlEncoded
    @POST("update_profile ")
    fun updateProfileWithoutImage(
        @FieldMap map: HashMap<String, String>
    ): Single<ApiResponse>


    @FormUrlEncoded
    @POST("notifications ")
    fun notifications(
        @FieldMap map: Map<String, String>
    ): Single<ApiResponse>



    @FormUrlEncoded
    @POST("CoupleWeddingInfoHome")
    fun coupleWeddingInfoHome(
        @FieldMap map: Map<String, String>
    ): Single<ApiResponse>



    /**
     * This is the only endpoint here that returns ApiResponse.ApiItemResponse, so pair it with
     * ApiHelper.callItemApi.
     */
    @FormUrlEncoded
    @POST("CoupleWeddingDetail ")
    fun coupleWeddingDetails(
        @FieldMap map: Map<String, String>
    ): Single<ApiResponse.ApiItemResponse>

    @FormUrlEncoded
    @POST("CoupleWeddingList")
    fun CoupleWeddingList(
        @FieldMap map: Map<String, String>
    ): Single<ApiResponse>


    @POST("weatherBackup")
    fun weatherBackup(): Single<ApiStringListResponse>

    @POST("PhotoVideographerList")
    fun PhotoVideographerList(): Single<ApiResponse>


    @POST("CeremonySpecialFeatures")
    fun CeremonySpecialFeatures(): Single<ApiStringListResponse>



    @POST("PriestList")
    fun PriestList(): Single<ApiStringListResponse>


    @POST("WeddingDayServicesList")
    fun WeddingDayServicesList(): Single<ApiStringListResponse>

    /**
     * The map and the named fields are all sent in one form body. Each List field repeats its name
     * once per element: musicianList = [a, b] gives musicianList[]=a&musicianList[]=b, and an
     * empty list adds nothing for that name.
     */
    @FormUrlEncoded
    @POST("addEditCoupleInformation")
    fun addEditCoupleInformation(
        @FieldMap map: Map<String, String>
        ,@Field("Rehearsalweatherbackup") Rehearsalweatherbackup: String,
        @Field("Ceremonyweatherbackup") Ceremonyweatherbackup: String,
        @Field("SecCeremonyweatherbackup") SecCeremonyweatherbackup: String,
        @Field("VideographName[]") VideographName: List<String>,
        @Field("Cocktailweatherbackup") Cocktailweatherbackup: String,
        @Field("ResDinweatherbackup") ResDinweatherbackup: String,
        @Field("Brunchweatherbackup") Brunchweatherbackup: String,
        @Field("CeremonySpecialFeatures[]") CeremonySpecialFeatures: List<String>,
        @Field("ReceptionName[]") ReceptionName: List<String>,
        @Field("atlantisweddingPlanner[]") atlantisweddingPlanner: List<String>,
        @Field("musicianList[]") musicianList: List<String>
    ): Single<ApiResponse>




    /**
     * Returns a string list body, so it pairs with callStringListApi.
     */
    @POST("receptionList")
    fun receptionList(
    ): Single<ApiStringListResponse>


    /**
     * Unlike receptionList and firstLook, this returns ApiResponse, so it goes through callApi.
     */
    @POST("MusicianList")
    fun MusicianList(
    ): Single<ApiResponse>


    @POST("firstLook")
    fun firstLook(
    ): Single<ApiStringListResponse>


    @POST("LocationPlacesList")
    fun locationPlacesList(
    ): Single<ApiResponse>


    /**
     * Plain ApiResponse with no parameters; callApi handles it.
     */
    @POST("mapLatLngList")
    fun mapLatLngList(
    ): Single<ApiResponse>


}
