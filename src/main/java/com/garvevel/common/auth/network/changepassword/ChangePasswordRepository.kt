/*
 * Calls the change-password endpoint and turns each outcome into a Result: the parsed body on
 * success, or an exception built from the HTTP reply or from a thrown error.
 */
package com.garvevel.common.auth.network.changepassword

import android.util.Log
import com.garvevel.common.auth.features.changepassword.model.request.ChangePasswordRequest
import com.garvevel.common.auth.features.changepassword.model.response.ChangePasswordResponse
import com.garvevel.common.auth.network.error.FusionExceptionMapper

/**
 * This change password  repository class acts as an interface to process network requests.
 *
 */
class ChangePasswordRepository(private val changePasswordService: ChangePasswordService) {

    suspend fun changePassword(changePasswordRequest: ChangePasswordRequest) : Result<ChangePasswordResponse> {
        return try {
            val response = changePasswordService.changePassword(changePasswordRequest)
            if (response.isSuccessful) {
                val responseBody = response.body()

                // A 2xx reply with no body still counts as a failure, carrying the HTTP status
                // message.
                if (responseBody != null) Result.success(responseBody) else Result.failure(Exception(response.message()))
            } else {
                // string() consumes the error body, so it is read only once, here.
                val error = response.errorBody()?.string()
                Result.failure(
                    if (error != null) {
                       FusionExceptionMapper.from(response.code(), error)
                    } else {
                        // With no error body, the message reads like "400:Bad Request".
                        Exception("${response.code()}:${response.message()}")
                    }
                )
            }
        } catch (e: Exception) {
            // Network and parsing exceptions are logged, then returned as a failure rather than
            // rethrown.
            Log.e("NetworkUtils", e.toString())
            Result.failure(e)
        }
    }
}
