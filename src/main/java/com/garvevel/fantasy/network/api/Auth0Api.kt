/*
 * Declares Retrofit suspend calls for account sign-up, token sign-in, password change, logout and
 * token refresh. Each call returns a Result. Because the paths begin with "/", Retrofit resolves
 * them against the host root rather than the base URL's path.
 */
package com.garvevel.fantasy.network.api

import com.garvevel.fantasy.network.post.auth0.Auth0RefreshTokenRequest
import com.garvevel.fantasy.network.post.auth0.Auth0SignInRequest
import com.garvevel.fantasy.network.post.auth0.Auth0SignUpRequest
import com.garvevel.fantasy.network.post.auth0.ChangePasswordRequest
import com.garvevel.fantasy.network.response.auth0.Auth0SignInResponse
import com.garvevel.fantasy.network.response.auth0.Auth0SignUpResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface Auth0Api {
    @POST("/dbconnections/signup")
    suspend fun signUp(@Body postBody: Auth0SignUpRequest): Result<Auth0SignUpResponse>

    /**
     * signIn and refreshToken both POST to /oauth/token. Only the body type tells the two requests
     * apart, and both parse into Auth0SignInResponse.
     */
    @POST("/oauth/token")
    suspend fun signIn(@Body postBody: Auth0SignInRequest): Result<Auth0SignInResponse>

    @POST("/dbconnections/change_password")
    suspend fun changePassword(@Body postBody: ChangePasswordRequest): Result<Unit>

    /**
     * Logout is a GET that sends only client_id as a query parameter and expects no body back.
     */
    @GET("/v2/logout")
    suspend fun logout(
            @Query("client_id") clientId: String
    ): Result<Unit>

    @POST("/oauth/token")
    suspend fun refreshToken(@Body postBody: Auth0RefreshTokenRequest): Result<Auth0SignInResponse>
}
