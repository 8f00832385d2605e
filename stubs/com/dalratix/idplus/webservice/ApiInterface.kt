// Stand-in for the ID-scan SDK's verification-service API (com.dalratix.idplus.webservice.ApiInterface, not in the
// first commit): only the calls the SDK makes. The document paths are the ones its tracking events name.
package com.dalratix.idplus.webservice

import com.dalratix.idplus.model.FraudRequest
import com.dalratix.idplus.model.FraudResponse
import com.dalratix.idplus.model.UploadResult
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ApiInterface {
    @Multipart
    @POST("api/3.0/documents")
    fun getLicenseUploadResponse(
        @Header("Authorization") authorization: String, @Header("User-Agent") userAgent: String,
        @Part("documentType") documentType: RequestBody, @Part p1: MultipartBody.Part?, @Part p2: MultipartBody.Part?
    ): Call<UploadResult>

    @Multipart
    @POST("api/3.0/documents")
    fun getLicenseUploadResponse(
        @Header("Authorization") authorization: String, @Header("User-Agent") userAgent: String,
        @Part("documentType") documentType: RequestBody, @Part p1: MultipartBody.Part?, @Part p2: MultipartBody.Part?,
        @Part p3: MultipartBody.Part?, @Part p4: MultipartBody.Part?
    ): Call<UploadResult>

    @Multipart
    @POST("api/3.0/documents")
    fun getLicenseUploadResponse(
        @Header("Authorization") authorization: String, @Header("User-Agent") userAgent: String,
        @Part("documentType") documentType: RequestBody, @Part p1: MultipartBody.Part?, @Part p2: MultipartBody.Part?,
        @Part p3: MultipartBody.Part?, @Part p4: MultipartBody.Part?, @Part p5: MultipartBody.Part?,
        @Part p6: MultipartBody.Part?
    ): Call<UploadResult>

    @Multipart
    @POST("api/3.0/documents")
    fun getPassportUploadPassport(
        @Header("Authorization") authorization: String, @Header("User-Agent") userAgent: String,
        @Part("documentType") documentType: RequestBody, @Part p1: MultipartBody.Part?, @Part p2: MultipartBody.Part?
    ): Call<UploadResult>

    @Multipart
    @POST("api/3.0/documents")
    fun getPassportUploadPassport(
        @Header("Authorization") authorization: String, @Header("User-Agent") userAgent: String,
        @Part("documentType") documentType: RequestBody, @Part p1: MultipartBody.Part?, @Part p2: MultipartBody.Part?,
        @Part p3: MultipartBody.Part?, @Part p4: MultipartBody.Part?
    ): Call<UploadResult>

    @FormUrlEncoded
    @POST("track")
    fun getTrackDetails(@Field("data") data: String): Call<Int>

    @POST("api/3.0/fraud")
    fun getFraudResponse(@Body request: FraudRequest, @Header("Authorization") authorization: String?): Call<FraudResponse>
}
