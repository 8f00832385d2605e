/*
 * Retrofit endpoints for deposit settings, payment methods and user experiences. Each one is a
 * suspend function that returns a Result. The deposit settings and deposit payment method calls
 * carry the user's coordinates as request headers.
 */
package com.garvevel.fantasy.home.account.deposit2

import com.garvevel.fantasy.network.response.GetDepositSettingsResponse
import com.garvevel.fantasy.network.response.GetPaymentMethodsResponse
import com.garvevel.fantasy.network.response.GetUserExperiencesResponse
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface DepositService {
    @GET("v2/user/payment_methods")
    suspend fun getPaymentMethods(): Result<GetPaymentMethodsResponse>

    @GET("v3/user/deposit_settings")
    suspend fun getDepositSettings(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
    ): Result<GetDepositSettingsResponse>

    /**
     * The id is placed into the path segment.
     */
    @DELETE("v1/user/payment_methods/{paymentMethodId}")
    suspend fun deletePaymentMethod(
        @Path("paymentMethodId") id: String
    ): Result<Unit>

    /**
     * Unlike the other paths, this one starts with financial_orchestration instead of a version
     * prefix.
     */
    @GET("financial_orchestration/api/v1/deposits/payment_methods")
    suspend fun getDepositPaymentMethods(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String
    ): Result<GetPaymentMethodsResponse>

    @GET("v1/user/experiences")
    suspend fun getUserExperiences(): Result<GetUserExperiencesResponse>
}
