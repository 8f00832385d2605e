/*
 * Declares two customer support calls: fetching an identity verification hash for the current user
 * and posting feedback. Both return a raw Response for status checks.
 */
package com.garvevel.fantasy.network.service

import com.garvevel.fantasy.network.post.SendFeedbackPostBody
import com.garvevel.fantasy.network.response.CustomerSupportUserHashResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface CustomerSupportService {
    @GET("/v1/intercom/identity_verification")
    suspend fun getUserIdHash(): Response<CustomerSupportUserHashResponse>

    /**
     * The Unit body means the caller learns the outcome only from the status code.
     */
    @POST("/v1/intercom/conversations")
    suspend fun sendFeedback(@Body postBody: SendFeedbackPostBody): Response<Unit>
}
