package com.garvevel.common.auth.network.error

import com.garvevel.common.auth.features.exceptions.FusionException
import com.garvevel.common.auth.features.exceptions.MfaRequiredFusionException
import kotlinx.serialization.json.Json

/**
 * Turns the error body of a failed Fusion response into an exception. A general error with the
 * trust-token-required code becomes [MfaRequiredFusionException]; any other body becomes a
 * [FusionException] with the first general or password error message, or with the raw body when
 * it does not decode as a [FusionErrorResponse].
 */
object FusionExceptionMapper {
    private val json = Json { ignoreUnknownKeys = true }

    fun from(responseCode: Int, errorBody: String): Exception {
        val errorResponse =
            runCatching { json.decodeFromString(FusionErrorResponse.serializer(), errorBody) }.getOrNull()
                ?: return FusionException(responseCode, errorBody)
        if (errorResponse.generalErrors.any { it.code == FusionErrorCodes.TRUST_TOKEN_REQUIRED.code }) {
            return MfaRequiredFusionException(responseCode)
        }
        val message =
            errorResponse.generalErrors.firstOrNull()?.message
                ?: errorResponse.fieldErrors.passwordErrors.firstOrNull()?.message
                ?: errorBody
        return FusionException(responseCode, message)
    }
}
