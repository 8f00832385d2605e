/*
 * Refreshes the OAuth access token with AppAuth and returns it as a Result. It reads the stored
 * AuthState, builds a refresh request from it and sends the request with client authentication
 * from the builder. In the callback it updates the state and writes it back, then resumes the
 * coroutine. Errors, including a missing state, end up as Result.failure.
 */
package com.garvevel.common.auth.features.auth.worker

import android.util.Log
import com.garvevel.common.auth.AuthConfig
import com.garvevel.common.auth.features.auth.provider.AuthStateProvider
import com.garvevel.common.auth.features.auth.utils.ClientAuthenticationBuilder
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationService
import net.openid.appauth.ClientAuthentication

internal class RefreshTokenWorker(
    private val authConfig: AuthConfig,
    private val authorizationService: AuthorizationService,
    private val authStateProvider: AuthStateProvider,
    private val clientAuthenticationBuilder: ClientAuthenticationBuilder
) {

    suspend fun refreshToken(): Result<String> {
        return try {
            // The inner return leaves the function directly. An exception resumed into the
            // continuation is rethrown here and turned into Result.failure by the catch below.
            return suspendCoroutine { continuation ->
                val authState: AuthState? = authStateProvider.getState()

                if (authState != null) {
                    val tokenRequest = authState.createTokenRefreshRequest()

                    authorizationService.performTokenRequest(
                        tokenRequest,
                        generateRefreshTokenClientAuthentication(authState),
                    ) { tokenResponse, ex ->
                        authState.update(tokenResponse, ex)
                        // The state is saved on success and on error alike, so the stored
                        // AuthState holds whatever update recorded from this response.
                        authStateProvider.setState(authState)

                        Log.d(
                            TAG,
                            "TOKEN UPDATED: ex=$ex"
                        )

                        if (ex == null) {
                            // If there is no error but also no token response or access token, the
                            // result is a success with an empty string.
                            continuation.resume(Result.success(tokenResponse?.accessToken ?: ""))
                        } else {
                            continuation.resumeWithException(ex)
                        }
                    }
                } else {
                    // Resuming with an exception means no token request is made when no AuthState
                    // is stored.
                    continuation.resumeWithException(Exception("Empty auth state."))
                }
            }
        } catch (ex: Exception) {
            Log.d(TAG, "refreshToken ex:$ex")
            Result.failure(ex)
        }
    }

    private fun generateRefreshTokenClientAuthentication(authState: AuthState): ClientAuthentication {
        // todo should we use here authorizationCode or refreshToken?
        val authorizationCode = authState.lastAuthorizationResponse?.authorizationCode ?: ""

        // The grant type is always refresh_token, and the redirect URI comes from the config.
        return clientAuthenticationBuilder.build(
            authorizationCode = authorizationCode,
            redirectUri = authConfig.redirectUri,
            grantType = "refresh_token"
        )
    }

    companion object {
        const val TAG = "RefreshTokenWorker"
    }
}
