/*
 * Retrofit declaration of the PayPal deposit endpoints: creation posts a body with location
 * headers and an optional confirmed query, and capture PUTs a body to the order's path.
 */
package com.garvevel.fantasy.home.account.deposit2.paypal

import com.garvevel.fantasy.network.post.CreatePayPalDepositPostBody
import com.garvevel.fantasy.network.put.PayPalCapturePutBody
import com.garvevel.fantasy.network.response.CreateDepositResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PayPalService {

    /**
     * Retrofit leaves out null header values and a null confirmed query parameter, so optional
     * location data may be absent.
     */
    @POST("v1/paypal/deposits")
    suspend fun createPayPalDeposit(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Header("User-Geo-Comply-License-Key") velveTecLicenseKey: String?,
        @Header("User-Location-Token") locationToken: String?,
        @Body postBody: CreatePayPalDepositPostBody,
        @Query("confirmed") confirmed: Boolean?,
    ): Result<CreateDepositResponse>

    /**
     * The order id fills the path segment of the capture URL.
     */
    @PUT("v1/paypal/deposits/{paypal_order_id}")
    suspend fun capturePayPalDeposit(
        @Path("paypal_order_id") paypalOrderId: String,
        @Body postBody: PayPalCapturePutBody
    ): Result<Unit>
}
