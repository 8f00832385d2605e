/*
 * Declares the customer-support calls. One fetches the user hash for identity verification, and
 * the other posts a feedback conversation whose response body is discarded as Unit.
 */
package com.garvevel.fantasy.network.api

import com.garvevel.fantasy.network.post.SendFeedbackPostBody
import com.garvevel.fantasy.network.response.CustomerSupportUserHashResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface IntercomApi {
    @GET("/v1/intercom/identity_verification")
    suspend fun getIdentityVerification(): Result<CustomerSupportUserHashResponse>

    @POST("/v1/intercom/conversations")
    suspend fun sendFeedback(@Body postBody: SendFeedbackPostBody): Result<Unit>
}
