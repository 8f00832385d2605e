package com.garvevel.common.auth.features.auth.worker

import android.content.Intent
import android.net.Uri
import com.garvevel.common.R
import com.garvevel.common.auth.AuthConfig
import com.garvevel.common.auth.features.auth.model.TokenResult
import com.garvevel.common.auth.features.auth.model.request.LogoutRequest
import com.garvevel.common.auth.features.auth.utils.ClientAuthenticationBuilder
import com.garvevel.common.auth.network.auth.AuthRepository
import com.garvevel.common.auth.theme.ThemeFactory
import com.garvevel.common.auth.theme.ThemeType
import com.garvevel.common.auth.utils.StringProvider
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.EndSessionRequest
import net.openid.appauth.TokenRequest

/**
 * A worker class that handles authentication workflows.
 *
 * This class manages the logic for building authentication requests, performing token exchanges,
 * and handling logout operations. It integrates authentication-related components such as
 * `AuthConfig`, `AuthorizationService`, and `AuthRepository`.
 *
 * @property authConfig The authentication configuration containing client details.
 * @property authorizationService The service for initiating and handling authentication flows.
 * @property themeFactory A factory for generating custom tab intents with themes.
 * @property stringProvider A provider for accessing localized strings and constants.
 * @property clientAuthenticationBuilder Builder for creating client authentication objects.
 * @property authRepository Repository for interacting with authentication APIs.
 */
internal class AuthWorker(
    private val authConfig: AuthConfig,
    private val authorizationService: AuthorizationService,
    private val themeFactory: ThemeFactory,
    private val stringProvider: StringProvider,
    private val clientAuthenticationBuilder: ClientAuthenticationBuilder,
    private val authRepository: AuthRepository,
) {

    /**
     * Builds an authorization request intent.
     *
     * This method creates an [AuthorizationRequest] using the provided
     * service configuration and theme, which is then used to generate an intent
     * for launching the login activity.
     *
     * @param authServiceConfig The [AuthorizationServiceConfiguration] for the login.
     * @param themeType The [ThemeType] for customizing the custom tab.
     * @return An [Intent] to initiate the login flow.
     */
    fun buildAuthRequestIntent(
        authServiceConfig: AuthorizationServiceConfiguration,
        themeType: ThemeType
    ): Intent {
        // The "code" response type asks for an authorization code that performTokenRequest later
        // exchanges. AppAuth's builder also generates a PKCE code verifier by default.
        val authRequest = AuthorizationRequest.Builder(
            authServiceConfig,
            authConfig.clientId,
            "code",
            Uri.parse(authConfig.redirectUri)
        )
            .setScopes("offline_access", "openid")
            .setResponseMode("query")
            .setAdditionalParameters(
                buildAuthParameters(themeType)
            )
            .build()

        // The same theme drives both the custom tab and the theme parameter, so the browser chrome
        // and the page match.
        val customTabsIntent = themeFactory.getCustomTabIntent(themeType)

        return authorizationService.getAuthorizationRequestIntent(
            authRequest,
            customTabsIntent
        )
    }

    /**
     * Builds an intent for logging out of the application.
     *
     * This method creates an [EndSessionRequest] with the provided
     * service configuration and theme, which is then used to generate an intent
     * for initiating the logout process.
     *
     * @param authServiceConfig The [AuthorizationServiceConfiguration] for the logout.
     * @param themeType The [ThemeType] for customizing the custom tab.
     * @return An [Intent] to initiate the logout flow.
     */
    fun buildLogoutIntent(
        authServiceConfig: AuthorizationServiceConfiguration,
        themeType: ThemeType
    ): Intent {
        // The post-logout redirect reuses the login redirect URI, so one handler receives both
        // results.
        val endSessionRequest = EndSessionRequest.Builder(authServiceConfig)
            .setPostLogoutRedirectUri(
                Uri.parse(authConfig.redirectUri)
            )
            .setAdditionalParameters(
                buildLogoutParameters(themeType)
            )
            .build()

        // The same theme is applied here as in buildAuthRequestIntent, to both the tab and the
        // page parameter.
        val customTabsIntent = themeFactory.getCustomTabIntent(themeType)

        return authorizationService.getEndSessionRequestIntent(
            endSessionRequest,
            customTabsIntent
        )
    }

    /**
     * Performs a token request to exchange an authorization code for tokens.
     *
     * @param authorizationCode The authorization code received from the authorization server.
     * @param tokenRequest The token request object.
     * @return The result containing the [TokenResult] or an exception.
     */
    suspend fun performTokenRequest(
        authorizationCode: String,
        tokenRequest: TokenRequest,
    ): Result<TokenResult> {
        // The grant type and redirect URI must match the ones the code was issued for, so the
        // config's redirect URI is reused.
        val clientAuthentication = clientAuthenticationBuilder.build(
            authorizationCode,
            authConfig.redirectUri,
            "authorization_code"
        )

        return try {
            // The callback always resumes with success, and AppAuth errors arrive as the exception
            // inside TokenResult. Result.failure covers only exceptions thrown while starting the
            // request.
            suspendCoroutine { continuation ->
                authorizationService.performTokenRequest(
                    tokenRequest,
                    clientAuthentication,
                ) { tokenResponse, exception ->
                    continuation.resume(
                        Result.success(
                            TokenResult(
                                tokenResponse,
                                exception,
                            )
                        )
                    )
                }
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Logs out the user from the application.
     *
     * @param refreshToken The refresh token to invalidate during logout.
     * @return The result of the logout operation, or an exception if it fails.
     */
    suspend fun logoutApi(
        refreshToken: String
    ): Result<Unit> {
        // This revokes through the backend API and is separate from the browser end-session flow
        // in buildLogoutIntent.
        val logoutRequest = LogoutRequest(refreshToken)
        return authRepository.logout(logoutRequest)
    }

    /**
     * The client ID is omitted because the authorization request already carries it.
     */
    private fun buildAuthParameters(
        themeType: ThemeType
    ): Map<String, String> = mapOf(
        stringProvider.getString(R.string.underdog_theme) to themeType.value,
        stringProvider.getString(R.string.app_type_key) to authConfig.appType.value
    )

    /**
     * The end-session request is built without a client ID, so the client ID is sent as an
     * additional parameter.
     */
    private fun buildLogoutParameters(
        themeType: ThemeType
    ): Map<String, String> = mapOf(
        stringProvider.getString(R.string.client_id_key) to authConfig.clientId,
        stringProvider.getString(R.string.underdog_theme) to themeType.value,
        stringProvider.getString(R.string.app_type_key) to authConfig.appType.value
    )
}
