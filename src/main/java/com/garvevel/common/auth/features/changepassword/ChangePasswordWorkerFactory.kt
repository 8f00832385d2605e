/*
 * Builds a ChangePasswordWorker on a new Retrofit instance. The instance uses the config's base
 * URL, the caller's OkHttpClient and a kotlinx.serialization JSON converter. A
 * ChangePasswordService proxy from it is wrapped in a repository for the worker. Nothing is reused
 * between calls.
 */
package com.garvevel.common.auth.features.changepassword

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.garvevel.common.auth.AuthConfig
import com.garvevel.common.auth.network.changepassword.ChangePasswordRepository
import com.garvevel.common.auth.network.changepassword.ChangePasswordService
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

internal object ChangePasswordWorkerFactory {

    fun getWorker(
        config: AuthConfig,
        okHttpClient: OkHttpClient,
    ): ChangePasswordWorker {
        // ignoreUnknownKeys lets decoding succeed when a response has fields the models do not
        // declare.
        val json = Json { ignoreUnknownKeys = true }
        val contentType = "application/json".toMediaType()
        val retrofit = Retrofit.Builder()
            .baseUrl(config.baseUrl)
            .addConverterFactory(json.asConverterFactory(contentType))
            .client(okHttpClient)
            .build()
        val authService = retrofit.create(ChangePasswordService::class.java)
        val repository = ChangePasswordRepository(authService)

        return ChangePasswordWorker(repository)
    }
}
