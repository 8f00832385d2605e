/*
 * Declares the multi-factor calls: listing, adding and deleting authenticators, creating a
 * challenge, confirming a code, and fetching an MFA token. The authenticator calls take the
 * Authorization header as an argument, so the caller must build the full header value each time.
 * Paths start with "/", so they resolve against the host root.
 */
package com.garvevel.fantasy.network.api

import com.garvevel.fantasy.network.post.AddAuthenticatorRequest
import com.garvevel.fantasy.network.post.ConfirmMfaCodeRequest
import com.garvevel.fantasy.network.post.MfaAuthenticator
import com.garvevel.fantasy.network.post.MfaChallengePostBody
import com.garvevel.fantasy.network.post.MfaChallengeResponse
import com.garvevel.fantasy.network.post.auth0.Auth0SignInRequest
import com.garvevel.fantasy.network.response.AddAuthenticatorResponse
import com.garvevel.fantasy.network.response.ConfirmMfaCodeResponse
import com.garvevel.fantasy.network.response.FetchMfaTokenResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface MfaApi {
    /**
     * The authorization value is passed per call rather than added elsewhere, so an empty or stale
     * value goes out unchanged.
     */
    @GET("/mfa/authenticators")
    suspend fun getMfaAuthenticators(
            @Header("Authorization") authHeader: String): Result<List<MfaAuthenticator>>

    @POST("/mfa/challenge")
    suspend fun createMfaChallenge(
            @Body mfaChallengePostBody: MfaChallengePostBody): Result<MfaChallengeResponse>

    /**
     * confirmMfaCode and fetchMfaToken share /oauth/token with Auth0Api's signIn and refreshToken.
     * Only the body and response types differ between them.
     */
    @POST("/oauth/token")
    suspend fun confirmMfaCode(@Body postBody: ConfirmMfaCodeRequest): Result<ConfirmMfaCodeResponse>

    /**
     * This call reuses Auth0SignInRequest as its body but parses the reply into
     * FetchMfaTokenResponse.
     */
    @POST("/oauth/token")
    suspend fun fetchMfaToken(@Body postBody: Auth0SignInRequest): Result<FetchMfaTokenResponse>

    @DELETE("/mfa/authenticators/{authenticatorId}")
    suspend fun deleteMfaAuthenticator(
            @Header("Authorization") authHeader: String,
            @Path("authenticatorId") authenticatorId: String?
    ): Result<Unit>

    /**
     * The new authenticator's details travel in the body, and the result comes back as
     * AddAuthenticatorResponse.
     */
    @POST("/mfa/associate")
    suspend fun addMfaAuthenticator(
            @Header("Authorization") authHeader: String,
            @Body postBody: AddAuthenticatorRequest
    ): Result<AddAuthenticatorResponse>
}
