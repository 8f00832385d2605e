/*
 * Refreshes the Auth0 access token from the refresh token kept in preferences, and stores the new
 * access token as the app's authorization or clears it on failure. refreshToken builds its request
 * from params(), which reads the stored values again on each call, and runs all of this inside the
 * shared ControlledRunner.
 */
package com.garvevel.fantasy.login

import com.garvevel.fantasy.BuildConfig
import com.garvevel.fantasy.network.api.Auth0Api
import com.garvevel.fantasy.network.post.auth0.Auth0RefreshTokenRequest
import com.garvevel.fantasy.network.response.auth0.Auth0SignInResponse
import com.garvevel.fantasy.util.AppPreferences
import com.garvevel.fantasy.util.ControlledRunner
import java.io.IOException
import javax.inject.Inject

/**
 * Repository class to handle auth0
 */
class AuthTokenRepository @Inject constructor(
    private val auth0Api: Auth0Api,
    val sharedPrefUtil: AppPreferences,
) {
    /**
     * Shared by every refreshToken call on this instance; each call passes its work through
     * joinPreviousOrRun.
     */
    private val authResult = ControlledRunner<Result<Auth0SignInResponse>>()

    suspend fun refreshToken(scope: List<String>): Result<Auth0SignInResponse> {
        return authResult.joinPreviousOrRun {
            val params = params()
            val refreshToken = params["refresh_token"]
            // Call to refresh token
            if (refreshToken.isNullOrEmpty()) {
                // With no stored refresh token this fails at once, without calling auth0Api and
                // without touching the stored authorization.
                Result.failure(IOException("Refresh token is null or empty."))
            } else {
                val result = auth0Api.refreshToken(
                    Auth0RefreshTokenRequest(
                        refreshToken = refreshToken,
                        scope = params["scope"] ?: "",
                        audience = params["audience"],
                        clientId = params["client_id"] ?: "",
                    )
                )
                // On success the new access token becomes the authorization; on failure it is
                // cleared, so a later getAuthorization reads empty.
                result.onSuccess {
                    sharedPrefUtil.setAuthorization(it.accessToken)
                }
                result.onFailure {
                    sharedPrefUtil.setAuthorization("")
                }
                result
            }
        }
    }

    private fun params(): Map<String, String?> {
        val params = HashMap<String, String?>()
        params["grant_type"] = "refresh_token"
        params["client_id"] = BuildConfig.AUTH0_CLIENT_ID
        params["audience"] = "https://${BuildConfig.AUTH0_USER_DOMAIN}/v2/"
        params["scope"] = ""
        // A missing preference and a null from getString both become an empty string, which
        // refreshToken treats as no token.
        val refreshToken = sharedPrefUtil.preferences.getString("refresh_token", "") ?: ""
        params["refresh_token"] = refreshToken
        return params
    }
}
