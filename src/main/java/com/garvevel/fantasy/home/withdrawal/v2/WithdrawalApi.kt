/*
 * Declares the withdrawal endpoints as suspending Retrofit calls that each return a Result. The
 * withdrawal, Paysafe, refund and Garvevio withdrawal calls each send latitude and longitude as
 * required headers plus an optional license key and location token. Listing methods and creating a
 * signature send none of these headers.
 */
package com.garvevel.fantasy.home.withdrawal.v2

import com.garvevel.fantasy.network.post.RefundDepositPostBody
import com.garvevel.fantasy.network.post.GarvevioPostBody
import com.garvevel.fantasy.network.post.GarvevioSignaturePostBody
import com.garvevel.fantasy.network.post.WithdrawalPostBody
import com.garvevel.fantasy.network.response.CreateGarvevioSignatureResponse
import com.garvevel.fantasy.network.response.CreateWithdrawalResponse
import com.garvevel.fantasy.network.response.GetPaymentMethodsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface WithdrawalApi  {

    /**
     * This is the only GET here, and it takes no arguments at all.
     */
    @GET("v2/user/payment_methods")
    suspend fun getPaymentMethods(
    ): Result<GetPaymentMethodsResponse>

    /**
     * Retrofit leaves out a header or query parameter whose value is null, so passing null for the
     * license key, token or confirmed sends the request without it.
     */
    @POST("v3/withdrawals")
    suspend fun createWithdrawal(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Header("User-Geo-Comply-License-Key") velveTecLicenseKey: String?,
        @Header("User-Location-Token") locationToken: String?,
        @Body postBody: WithdrawalPostBody,
        @Query("confirmed") confirmed: Boolean?,
    ): Result<CreateWithdrawalResponse>

    /**
     * The caller supplies the idempotency key. Only this call and the Garvevio withdrawal send one.
     */
    @POST("v1/paysafe/withdrawals")
    suspend fun createPaysafeWithdrawal(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Header("User-Geo-Comply-License-Key") velveTecLicenseKey: String?,
        @Header("User-Location-Token") locationToken: String?,
        @Header("UD-Idempotency-Key") idempotenceKey: String,
        @Body postBody: PaysafePostBody,
    ): Result<CreateWithdrawalResponse>

    /**
     * Result<Unit> means success carries no body; callers learn only whether the refund request
     * went through.
     */
    @POST("financial_orchestration/api/v1/deposits/refunds")
    suspend fun createRefund(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Header("User-Geo-Comply-License-Key") velveTecLicenseKey: String?,
        @Header("User-Location-Token") locationToken: String?,
        @Body postBody: RefundDepositPostBody,
    ): Result<Unit>

    /**
     * Takes only a body, with no location or idempotency headers.
     */
    @POST("v1/garvevio/signatures")
    suspend fun createGarvevioSignature(
        @Body garvevioSignaturePostBody: GarvevioSignaturePostBody
    ): Result<CreateGarvevioSignatureResponse>

    /**
     * Uses the same header set as the Paysafe withdrawal, including the caller-supplied
     * idempotency key, and returns the same response type.
     */
    @POST("v1/garvevio/withdrawals")
    suspend fun createGarvevioWithdrawal(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Header("User-Geo-Comply-License-Key") velveTecLicenseKey: String?,
        @Header("User-Location-Token") locationToken: String?,
        @Header("UD-Idempotency-Key") idempotenceKey: String,
        @Body postBody: GarvevioPostBody
    ): Result<CreateWithdrawalResponse>
}
