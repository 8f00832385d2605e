/*
 * Wraps the logout call in a Result, so HTTP errors and thrown exceptions come back as failures
 * instead of propagating.
 */
package com.garvevel.common.auth.network.auth

import android.util.Log
import com.garvevel.common.auth.features.auth.model.request.LogoutRequest
import com.garvevel.common.auth.network.error.FusionExceptionMapper

internal class AuthRepository(private val authService: AuthService) {
    suspend fun logout(logoutRequest: LogoutRequest): Result<Unit> =
        try {
            val response = authService.logout(logoutRequest)
            if (response.isSuccessful) {
                // A successful response with no body is still returned as a failure, carrying the
                // HTTP status message.
                Result.success(response.body() ?: return Result.failure(Exception(response.message())))
            } else {
                val errorStringBody = response.errorBody()?.string()
                    ?: return Result.failure(Exception("${response.code()}:${response.message()}"))
                // The error body text and the status code go to FusionExceptionMapper, which
                // builds the exception returned in the failure.
                Result.failure(FusionExceptionMapper.from(response.code(), errorStringBody))
            }
        } catch (e: Exception) {
            Log.e("NetworkUtils", e.toString())
            Result.failure(e)
        }
}
