/*
 * Retrofit POST to the token endpoint that returns the raw Response, so callers can inspect its
 * status and error body.
 */
package com.garvevel.fantasy.home.account.deposit2.vgs

import com.garvevel.fantasy.network.post.VgsAccessTokenResponse
import retrofit2.Response
import retrofit2.http.POST

interface VgsAccessTokenService {
    @POST("v1/authorizations/vgs_access_tokens")
    suspend fun getAccessTokenResponse(): Response<VgsAccessTokenResponse>
}
