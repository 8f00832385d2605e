/*
 * Builds an AuthManagerImpl and all of its collaborators from a context and an AuthConfig.
 * Endpoint URIs are derived from the base URL first. Shared helpers (string provider, client
 * authentication builder, AppAuth AuthorizationService, auth state provider) are then created once
 * and handed to the refresh worker, the HTTP client, the auth worker and the change-password
 * worker. Order matters: the refresh worker must exist before the OkHttp client that receives it,
 * and that client must exist before the workers that use it.
 */
package com.garvevel.common.auth

import android.content.Context
import android.net.Uri
import com.garvevel.common.auth.features.auth.AuthEncoder
import com.garvevel.common.auth.features.auth.provider.AuthStateProvider
import com.garvevel.common.auth.features.auth.utils.AuthSharedPreferences
import com.garvevel.common.auth.features.auth.utils.ClientAuthenticationBuilder
import com.garvevel.common.auth.features.auth.worker.AuthWorkerFactory
import com.garvevel.common.auth.features.auth.worker.RefreshWorkerFactory
import com.garvevel.common.auth.features.changepassword.ChangePasswordWorkerFactory
import com.garvevel.common.auth.network.OkHttpClientFactory
import com.garvevel.common.auth.theme.ThemeFactory
import com.garvevel.common.auth.utils.ConnectivityState
import com.garvevel.common.auth.utils.StringProvider
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration

object AuthManagerFactory {
    fun getManager(
        context: Context,
        config: AuthConfig,
    ): AuthManager {
        // Appends fixed paths to baseUrl in argument order authorize, token, register, logout; for
        // example, a base of B yields B/oauth2/token as the token endpoint.
        val authConfig =
            AuthorizationServiceConfiguration(
                Uri.parse("${config.baseUrl}/oauth2/authorize"),
                Uri.parse("${config.baseUrl}/oauth2/token"),
                Uri.parse("${config.baseUrl}/oauth2/register"),
                Uri.parse("${config.baseUrl}/oauth2/logout"),
            )
        val stringProvider = StringProvider(context)
        val clientAuthenticationBuilder =
            ClientAuthenticationBuilder(
                authEncoder = AuthEncoder(clientSecret = config.clientSecret),
                stringProvider = stringProvider,
            )
        // This provider gets its own newly constructed preferences object, separate from the one
        // obtained through getInstance below.
        val authStateProvider =
            AuthStateProvider(
                authSharedPreferences = AuthSharedPreferences(context = context),
            )
        // One AuthorizationService instance is shared by the refresh worker and the auth worker.
        val authorizationService = AuthorizationService(context)
        val refreshTokenWorker =
            RefreshWorkerFactory.getWorker(
                authConfig = config,
                authorizationService = authorizationService,
                authStateProvider = authStateProvider,
                clientAuthenticationBuilder = clientAuthenticationBuilder,
            )
        // The HTTP client receives preferences from getInstance rather than the instance held by
        // authStateProvider.
        val authSharedPreferences = AuthSharedPreferences.getInstance(context)
        val okHttpClient =
            OkHttpClientFactory.getInstance(
                authSharedPreferences = authSharedPreferences,
                refreshTokenWorker = refreshTokenWorker,
            )
        val authWorker =
            AuthWorkerFactory.getWorker(
                config = config,
                authorizationService = authorizationService,
                stringProvider = stringProvider,
                themeFactory = ThemeFactory(context = context),
                clientAuthenticationBuilder = clientAuthenticationBuilder,
                okHttpClient = okHttpClient,
            )

        val changePasswordWorker =
            ChangePasswordWorkerFactory.getWorker(
                config = config,
                okHttpClient = okHttpClient,
            )
        val connectivityState = ConnectivityState(context)
        // Both the app's AuthConfig and the derived AppAuth endpoint configuration, named
        // fusionConfig, are passed in.
        return AuthManagerImpl(
            authConfig = config,
            fusionConfig = authConfig,
            authWorker = authWorker,
            refreshTokenWorker = refreshTokenWorker,
            changePasswordWorker = changePasswordWorker,
            authStateProvider = authStateProvider,
            connectivityState = connectivityState,
        )
    }
}
