/*
 * Declares the suspend Retrofit endpoints for the Garvevio deposit flow. One posts a signature
 * request and the other posts the deposit itself. Both return the raw Response, so the caller
 * reads the HTTP status and body.
 */
package com.garvevel.fantasy.home.account.deposit2.garvevio

import com.garvevel.fantasy.network.post.GarvevioPostBody
import com.garvevel.fantasy.network.post.GarvevioSignaturePostBody
import com.garvevel.fantasy.network.response.CreateGarvevioDepositResponse
import com.garvevel.fantasy.network.response.CreateGarvevioSignatureResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Retrofit interface for the two Garvevio calls; each one sends the user's coordinates as string
 * headers rather than in the body.
 */
interface GarvevioService {

    /**
     * A non-2xx status does not throw here; callers must check isSuccessful and read body or
     * errorBody themselves.
     */
    @POST("v1/garvevio/signatures")
    suspend fun getGarvevioSignature(
        @Body garvevioSignaturePostBody: GarvevioSignaturePostBody,
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String
    ): Response<CreateGarvevioSignatureResponse>

    /**
     * Unlike the signature call, this one also carries an idempotency key header, so the caller
     * must supply a key string for each deposit attempt.
     */
    @POST("v1/garvevio/deposits")
    suspend fun createGarvevioBankTransfer(
        @Body garvevioDepositPostBody: GarvevioPostBody,
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Header("UD-Idempotency-Key") idempotencyKey: String
    ): Response<CreateGarvevioDepositResponse>
}
