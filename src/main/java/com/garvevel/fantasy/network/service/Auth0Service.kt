/*
 * Declares Retrofit suspend calls for sign-up, sign-in, token refresh, password change and
 * sign-out. Each call returns a raw Response, so callers must check the status and body
 * themselves.
 */
package com.garvevel.fantasy.network.service

import com.garvevel.fantasy.network.post.auth0.Auth0RefreshTokenRequest
import com.garvevel.fantasy.network.post.auth0.Auth0SignInRequest
import com.garvevel.fantasy.network.post.auth0.Auth0SignUpRequest
import com.garvevel.fantasy.network.post.auth0.ChangePasswordRequest
import com.garvevel.fantasy.network.response.auth0.Auth0SignInResponse
import com.garvevel.fantasy.network.response.auth0.Auth0SignUpResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface Auth0Service {
    /**
     * These are shared request values. The two grant types separate a password sign-in from a
     * refresh, since both go to the same token endpoint.
     */
    companion object {
        const val CLIENT_TYPE = "android"
        const val CONNECTION_VALUE = "Underdog-Database"
        const val GET_TOKEN_GRANT_TYPE = "password"
        const val REFRESH_TOKEN_GRANT_TYPE = "refresh_token"
        const val PLAYER_API_SCOPE = "openid email offline_access"
    }

    @POST("/dbconnections/change_password")
    suspend fun changePassword(@Body postBody: ChangePasswordRequest): Response<Unit>

    @POST("/dbconnections/signup")
    suspend fun signUp(@Body postBody: Auth0SignUpRequest): Response<Auth0SignUpResponse>

    /**
     * This shares its path with refreshToken, and the grant type carried in the request body picks
     * the flow.
     */
    @POST("/oauth/token")
    suspend fun signIn(@Body postBody: Auth0SignInRequest): Response<Auth0SignInResponse>

    @POST("/oauth/token")
    suspend fun refreshToken(@Body postBody: Auth0RefreshTokenRequest): Response<Auth0SignInResponse>

    /**
     * Sends client_id as a query parameter, and the default is used whenever a caller omits it.
     */
    @GET("/v2/logout")
    suspend fun signOut(
        @Query("client_id")
        clientId: String = "YOUR_AUTH0_CLIENT_ID",
    ): Response<Unit>
}
