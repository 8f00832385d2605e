/*
 * Declares the identity checks: two GET versions read the user's identification state into
 * different response types, and two v3 POSTs send a KycPostBody, one as identity data and one for
 * document verification.
 */
package com.garvevel.fantasy.network.api

import com.garvevel.fantasy.network.post.KycPostBody
import com.garvevel.fantasy.network.response.GetUserIdentificationResponse
import com.garvevel.fantasy.network.response.GetUserIdentificationResponseV2
import com.garvevel.fantasy.network.response.PostIdVerificationResponse

import kotlin.Result

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface IdentificationApiService {
    @GET("v1/user/identification")
    suspend fun getUserIdentification(): Result<GetUserIdentificationResponse>

    @POST("v3/user/identification")
    suspend fun submitIdentification(
        @Body postBody: KycPostBody,
    ): Result<PostIdVerificationResponse>

    /**
     * Declares a Unit payload, so callers learn only whether the submission succeeded.
     */
    @POST("v3/user/document_verification")
    suspend fun submitDocumentVerification(
        @Body postBody: KycPostBody,
    ): Result<Unit>

    @GET("v2/user/identification")
    suspend fun getUserIdentificationV2(): Result<GetUserIdentificationResponseV2>
}
