/*
 * Declares Retrofit calls that read the user's identification record and submit a KycPostBody for
 * verification, either by document or directly. Only the direct submission parses a response body,
 * while the document call returns Response<Unit>.
 */
package com.garvevel.fantasy.network.api

import com.garvevel.fantasy.network.post.KycPostBody
import com.garvevel.fantasy.network.response.GetUserIdentificationResponse
import com.garvevel.fantasy.network.response.PostIdVerificationResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface UserIdentificationApi {

    @GET("v1/user/identification")
    suspend fun getUserIdentificationInformation(): Response<GetUserIdentificationResponse>

    @POST("v3/user/document_verification")
    suspend fun verifyIdentityWithDocumentIdV3(
        @Body postBody: KycPostBody
    ): Response<Unit>

    @POST("v3/user/identification")
    suspend fun verifyIdentityV3(
        @Body postBody: KycPostBody
    ): Response<PostIdVerificationResponse>

}
