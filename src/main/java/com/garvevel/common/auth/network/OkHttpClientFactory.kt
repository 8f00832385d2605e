/*
 * Builds one shared OkHttp client for the auth module and returns that same instance on later
 * calls. The client adds a bearer Authorization header from the stored auth state to each request.
 * On a 401, its authenticator asks the refresh worker for a new token and resends the request.
 */
package com.garvevel.common.auth.network

import com.garvevel.common.auth.features.auth.provider.AuthStateProvider
import com.garvevel.common.auth.features.auth.utils.AuthSharedPreferences
import com.garvevel.common.auth.features.auth.worker.RefreshTokenWorker
import com.garvevel.common.auth.network.authenticator.RefreshTokenAuthenticator
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

internal class OkHttpClientFactory {

    companion object {
        /**
         * Cached client; once it is built, the arguments passed to later calls are ignored.
         */
        private var client: OkHttpClient? = null

        fun getInstance(authSharedPreferences: AuthSharedPreferences, refreshTokenWorker: RefreshTokenWorker): OkHttpClient {
            return client
                ?: synchronized(this) {
                    client
                        ?: getOkHttpClient(
                            authSharedPreferences = authSharedPreferences,
                            refreshTokenWorker = refreshTokenWorker
                        ).also { client = it }
                }
        }

        @Suppress("SameParameterValue")
        private fun getOkHttpClient(
            authSharedPreferences: AuthSharedPreferences,
            refreshTokenWorker: RefreshTokenWorker
        ): OkHttpClient {
            val authStateProvider = AuthStateProvider.getInstance(authSharedPreferences)
            val httpLoggingInterceptor = HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.NONE
            }
            return OkHttpClient.Builder()
                .authenticator(RefreshTokenAuthenticator(authStateProvider, refreshTokenWorker))
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor { chain ->
                    val accessToken = authSharedPreferences.getAuthState()?.accessToken ?: ""
                    chain.proceed(
                        chain.request().newBuilder().addHeader("Authorization", "Bearer $accessToken")
                            .build()
                    )
                }
                .build()
        }
    }
}
