/*
 * Builds an AuthWorker on each call, with no caching. A Retrofit client is created on the
 * configured base URL, JSON converter and given OkHttp client. The AuthService from it is wrapped
 * in an AuthRepository, which goes into the worker alongside the caller's other collaborators.
 */
package com.garvevel.common.auth.features.auth.worker

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.garvevel.common.auth.AuthConfig
import com.garvevel.common.auth.features.auth.utils.ClientAuthenticationBuilder
import com.garvevel.common.auth.network.auth.AuthRepository
import com.garvevel.common.auth.network.auth.AuthService
import com.garvevel.common.auth.theme.ThemeFactory
import com.garvevel.common.auth.utils.StringProvider
import kotlinx.serialization.json.Json
import net.openid.appauth.AuthorizationService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

internal object AuthWorkerFactory {
    fun getWorker(
        config: AuthConfig,
        authorizationService: AuthorizationService,
        stringProvider: StringProvider,
        themeFactory: ThemeFactory,
        clientAuthenticationBuilder: ClientAuthenticationBuilder,
        okHttpClient: OkHttpClient
    ): AuthWorker {
        val json = Json {
            // Response fields not declared in the models are skipped instead of failing
            // deserialization.
            ignoreUnknownKeys = true
        }
        val retrofit = Retrofit.Builder()
            .baseUrl(config.baseUrl)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .client(okHttpClient)
            .build()
        val authService = retrofit.create(AuthService::class.java)

        val authRepository = AuthRepository(authService)

        // AuthWorker takes themeFactory before stringProvider, the reverse of this method's
        // parameter order, so keep the positions as written.
        return AuthWorker(
            config,
            authorizationService,
            themeFactory,
            stringProvider,
            clientAuthenticationBuilder,
            authRepository
        )
    }
}
