package com.garvevel.fantasy.home.withdrawal.v2

import com.garvevel.fantasy.network.post.RefundDepositPostBody
import com.garvevel.fantasy.network.post.GarvevioPostBody
import com.garvevel.fantasy.network.post.GarvevioSignaturePostBody
import com.garvevel.fantasy.network.post.WithdrawalPostBody
import com.garvevel.fantasy.network.response.CreateGarvevioSignatureResponse
import com.garvevel.fantasy.network.response.CreateWithdrawalResponse
import com.garvevel.fantasy.network.response.GetPaymentMethodsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Each call returns a Response, so HTTP errors come back as unsuccessful responses rather than
 * exceptions; callers must check isSuccessful and may get a null body. A null locationToken or
 * confirmed leaves that header or query parameter out of the request. The UD-Idempotency-Key
 * identifies one withdrawal attempt, so a retry of that attempt should resend the same key. The
 * Garvevio signature request carries no location headers.
 */
interface WithdrawalV2Service {

    // get payment methods
    @GET("v2/user/payment_methods")
    suspend fun getPaymentMethods(): Response<GetPaymentMethodsResponse>

    // refund deposit
    @POST("financial_orchestration/api/v1/deposits/refunds")
    suspend fun refundDeposit(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Header("User-Location-Token") locationToken: String? = null,
        @Body postBody: RefundDepositPostBody
    ): Response<Unit>

    // create paysafe withdrawal
    @POST("v1/paysafe/withdrawals")
    suspend fun createPaysafeWithdrawal(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Header("User-Location-Token") locationToken: String? = null,
        @Header("UD-Idempotency-Key") idempotenceKey: String,
        @Body postBody: PaysafePostBody
    ): Response<CreateWithdrawalResponse?>

    // create withdrawal
    @POST("v3/withdrawals")
    suspend fun createWithdrawal(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Header("User-Location-Token") locationToken: String? = null,
        @Body postBody: WithdrawalPostBody,
        @Query("confirmed") confirmed: Boolean?
    ): Response<CreateWithdrawalResponse?>

    // create garvevio signature
    @POST("v1/garvevio/signatures")
    suspend fun getGarvevioSignature(
        @Body garvevioSignaturePostBody: GarvevioSignaturePostBody
    ): Response<CreateGarvevioSignatureResponse?>

    // create garvevio bank transfer
    @POST("v1/garvevio/withdrawals")
    suspend fun createGarvevioBankTransfer(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Header("User-Location-Token") locationToken: String? = null,
        @Header("UD-Idempotency-Key") idempotenceKey: String,
        @Body postBody: GarvevioPostBody
    ): Response<CreateWithdrawalResponse?>

}
