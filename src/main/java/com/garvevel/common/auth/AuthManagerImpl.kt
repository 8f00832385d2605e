/*
 * Implements the AuthManager contract by routing each call to a worker: connectivity-checked
 * builders produce login, registration and logout intents, and the parse methods consume the
 * results those intents return. Login and registration results share one path that records the
 * authorization response, exchanges its code for tokens and stores the merged state. The AuthState
 * held by authStateProvider is the shared state, and token reads, login checks, logout and
 * clearing all go through it. Parsing a logout result calls the logout API with the stored refresh
 * token before clearing that state.
 */
package com.garvevel.common.auth

import android.content.Intent
import android.net.Uri
import android.util.Log

import com.garvevel.common.auth.features.auth.copy
import com.garvevel.common.auth.features.auth.model.AuthorizationResult
import com.garvevel.common.auth.features.auth.model.EndSessionResult
import com.garvevel.common.auth.features.auth.provider.AuthStateProvider
import com.garvevel.common.auth.features.auth.worker.AuthWorker
import com.garvevel.common.auth.features.auth.worker.RefreshTokenWorker
import com.garvevel.common.auth.features.changepassword.ChangePasswordData
import com.garvevel.common.auth.features.changepassword.ChangePasswordWorker
import com.garvevel.common.auth.theme.ThemeType
import com.garvevel.common.auth.utils.ConnectivityState

import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration

internal class AuthManagerImpl(
    private val authConfig: AuthConfig,
    private val fusionConfig: AuthorizationServiceConfiguration,
    private val authWorker: AuthWorker,
    private val refreshTokenWorker: RefreshTokenWorker,
    private val changePasswordWorker: ChangePasswordWorker,
    private val authStateProvider: AuthStateProvider,
    private val connectivityState: ConnectivityState
) : AuthManager {

    override fun init(): Result<Unit> {
        Log.d(TAG, "init")
        return Result.success(Unit)
    }

    override fun getToken(): String? {
        return authStateProvider.getState()?.accessToken
    }

    override suspend fun refreshToken(): Result<String?> {
        return refreshTokenWorker.refreshToken()
    }

    override fun isLoggedIn(): Boolean {
        val accessToken = authStateProvider.getState()?.accessToken
        // An empty access token counts as logged out, as does a missing state; token expiry is not
        // checked here.
        return !accessToken.isNullOrEmpty()
    }

    override suspend fun changePassword(changePasswordData: ChangePasswordData): Result<Unit> {
        Log.d(TAG, "changePassword")
        return changePasswordWorker.changePassword(changePasswordData)
    }

    override fun clearAuthData() {
        Log.d(TAG, "clearAuthData")
        authStateProvider.cleanState()
    }

    override fun createLoginIntent(themeType: ThemeType): Result<Intent> {
        // Each intent builder fails fast with AppAuth's NETWORK_ERROR when offline, so no intent
        // is built without a connection.
        if (!connectivityState.isConnectionOn()) return Result.failure(AuthorizationException.GeneralErrors.NETWORK_ERROR)
        return Result.success(authWorker.buildAuthRequestIntent(fusionConfig, themeType))
    }

    override fun createRegistrationIntent(themeType: ThemeType): Result<Intent> {
        if (!connectivityState.isConnectionOn()) return Result.failure(AuthorizationException.GeneralErrors.NETWORK_ERROR)
        val registerUri = Uri.parse("${authConfig.baseUrl}/oauth2/register")
        // Registration reuses the login flow. Only the configuration passed to the worker differs:
        // it comes from calling copy on fusionConfig with the register endpoint under
        // authConfig.baseUrl.
        val config = fusionConfig.copy(registerUri)
        return Result.success(authWorker.buildAuthRequestIntent(config, themeType))
    }

    override fun createLogoutIntent(themeType: ThemeType): Result<Intent> {
        if (!connectivityState.isConnectionOn()) return Result.failure(AuthorizationException.GeneralErrors.NETWORK_ERROR)
        return Result.success(authWorker.buildLogoutIntent(fusionConfig, themeType))
    }

    override suspend fun parseLoginResult(authResult: AuthorizationResult): Result<Unit> {
        Log.d(TAG, "parseLoginResult")
        return parseAuthResult(authResult)
    }

    override suspend fun parseRegistrationResult(authResult: AuthorizationResult): Result<Unit> {
        Log.d(TAG, "parseRegistrationResult")
        return parseAuthResult(authResult)
    }

    override suspend fun parseLogoutResult(endSessionResult: EndSessionResult): Result<Unit> {
        Log.d(TAG, "parseLogoutResult")
        // This must run before clearAuthData because logoutApi reads the refresh token from the
        // stored state. Its result is not used, so the returned outcome depends only on
        // endSessionResult.
        logoutApi()
        clearAuthData()
        return if (endSessionResult?.response != null) {
            Result.success(Unit)
        } else Result.failure(endSessionResult?.exception ?: Throwable("Unknown logout exception"))
    }

    private suspend fun logoutApi(): Result<Unit> {
        // Without a stored refresh token, no API call is made.
        val refreshToken = authStateProvider.getState()?.refreshToken ?: return Result.failure(Throwable("Unknown logout exception"))
        Log.d(TAG, "logoutManual")

        return authWorker.logoutApi(refreshToken)
    }

    /**
     * Parses the authorization result and handles the resulting exception or the token request response.
     *
     * @param authResult the result of the authorization
     */
    private suspend fun parseAuthResult(authResult: AuthorizationResult?): Result<Unit> {
        val response = authResult?.response
        val ex = authResult?.exception
        // A response takes precedence over any exception; with neither, a generic failure is
        // returned.
        return if (response != null) {
            processTokenRequestPayload(response, ex)
        } else {
            Result.failure<Unit>(ex ?: Throwable("Unknown authorization exception")).also {
                Log.d(TAG, "parseAuthResult failed: ${it.exceptionOrNull()}")
            }
        }
    }

    private suspend fun processTokenRequestPayload(
        response: AuthorizationResponse,
        ex: AuthorizationException?
    ): Result<Unit> {
        val authorizationCode = response.authorizationCode
        if (authorizationCode == null) {
            return Result.failure<Unit>(Throwable("authorizationCode is missing.")).also {
                Log.d(TAG, "processTokenRequestPayload failed: $it")
            }
        }
        // The authorization response is merged into the stored state before the exchange, so the
        // state already holds it even if the exchange later fails.
        modifyAuthState { it.update(response, ex) }
        // start the exchange request, containing the auth code
        val request = response.createTokenExchangeRequest()
        val result = authWorker.performTokenRequest(authorizationCode, request)
        val tokenResult = if (result.isFailure) null else result.getOrNull()
        // A failure can come from the call itself or from an exception carried inside a successful
        // result; the call's own exception wins if both exist.
        val tokenResponseException = result.exceptionOrNull() ?: tokenResult?.ex
        return if (tokenResponseException != null) {
            Result.failure<Unit>(tokenResponseException).also {
                Log.d(TAG, "processTokenRequestPayload failed: $result")
            }
        } else {
            // This is reached only when no exception was found but the call returned a null
            // payload.
            val tokenResultNonNull = tokenResult ?: return Result.failure<Unit>(Throwable("Unknown token exception")).also {
                Log.d(TAG, "processTokenRequestPayload failed: $it")
            }
            modifyAuthState { it.update(tokenResultNonNull.response, tokenResultNonNull.ex) }
            Log.d(TAG, "TOKEN UPDATED, ex=$ex")
            Log.d(TAG, "processTokenRequestPayload success")
            Result.success(Unit)
        }
    }

    private fun modifyAuthState(update: (AuthState) -> Unit) {
        // With no stored state, a fresh AuthState for fusionConfig is created, so the first login
        // starts from an empty state. The state is written back after every update.
        val state = authStateProvider.getState() ?: AuthState(fusionConfig)
        update(state)
        authStateProvider.setState(state)
    }

    companion object {
        const val TAG = "AuthManagerImpl"
    }

}
