/*
 * Declares the Retrofit endpoint that exchanges an access token for a code: a suspending JSON POST
 * where callers supply the body and all extra headers.
 */
package com.paypal.android.platform.thirdpartytokentocode.data

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST

interface TokenToCodeApiService {

    @POST("/v1/mfsauth/user/token/token_to_code")
    @Headers(
        "Accept:application/json",
        "Content-Type:application/json"
    )
    suspend fun postTokenToCode(
        @Body body: TokenToCodeApiRequest,
        @HeaderMap headers: Map<String, String>
    ): Response<TokenToCodeApiResponse>
}
