/*
 * Retrofit interface for the logout endpoint; the Response wrapper lets callers inspect the status
 * and error body.
 */
package com.garvevel.common.auth.network.auth

import com.garvevel.common.auth.features.auth.model.request.LogoutRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

internal interface AuthService {

    @POST("/api/logout")
    suspend fun logout(
        @Body postBody: LogoutRequest
    ): Response<Unit>
}
