/*
 * Calls the token endpoint and maps the HTTP outcome into a RawApiResult. Success carries the body
 * as an Option, status 999 becomes a network error, and other statuses carry the parsed error
 * body. The whole try expression, including the catch branches, is then passed through
 * withNonEmptyResponse.
 */
package com.garvevel.fantasy.home.account.deposit2.vgs

import arrow.core.Validated
import arrow.core.toOption
import com.garvevel.fantasy.core.asBasicApiError
import com.garvevel.fantasy.network.ApiRepository
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.RawApiResult
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.of
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class VgsAccessTokenRepository @Inject constructor(
    private val accessTokenService: VgsAccessTokenService,
    private val apiRepository: ApiRepository
) {
    /**
     * Every outcome, including a thrown exception, is returned as a RawApiResult and passed
     * through withNonEmptyResponse; this function rethrows only cancellation.
     */
    suspend fun getAccessToken() = try {
        val response = accessTokenService.getAccessTokenResponse()
        when {
            // A successful status with a null body still takes this branch and yields None rather
            // than an error.
            response.isSuccessful -> RawApiResult(
                Validated.Valid(
                    response
                        .body()
                        .toOption()
                )
            )
            // status 999 is reported as an unavailable connection
            response.code() == 999 -> RawApiResult(
                Validated.Invalid(
                    ApiStatus.NetworkError(
                        BasicApiError.buildConnectionUnavailableError()
                    )
                )
            )
            else -> RawApiResult(
                Validated.Invalid(
                    ApiStatus.ErrorResponse(
                        response.errorBody().asBasicApiError()
                    )
                )
            )
        }
    } catch (e: CancellationException) {
        // This catch must come before the Exception catch, because CancellationException is an
        // Exception subtype. Otherwise coroutine cancellation would be swallowed into an error
        // result.
        throw e
    } catch (e: Exception) {
        // Any other exception thrown inside the try becomes a generic ErrorResponse instead of
        // propagating.
        RawApiResult(
            Validated.of(
                ApiStatus.ErrorResponse(
                    BasicApiError.buildGenericError()
                )
            )
        )
    }.withNonEmptyResponse()
}
