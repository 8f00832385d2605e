/*
 * Fetches user-specific and global feature flags through FeatureFlagService on the IO dispatcher
 * and turns each answer into a Validated of ApiStatus or FeatureFlagResponse. Both methods take
 * the same path: a success wraps the possibly null body, code 999 becomes a network error, any
 * other code is parsed from the error body, and a thrown exception yields a generic error. The raw
 * result then goes through RawApiResult.withNonEmptyResponse, and its features are rebuilt as
 * FeatureFlagResponse.Feature key and status pairs. The injected ApiRepository is held but not
 * called here.
 */
package com.garvevel.fantasy.network

import arrow.core.Validated
import arrow.core.toOption
import com.garvevel.fantasy.core.asBasicApiError
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.response.FeatureFlagResponse
import com.garvevel.fantasy.network.service.FeatureFlagService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FeatureFlagsRepository @Inject constructor(
    private val featureFlagService: FeatureFlagService,
    private val apiRepository: ApiRepository
) {

    suspend fun getUserFeatureFlags(): Validated<ApiStatus, FeatureFlagResponse> {
        // Dispatchers.IO keeps the network call and the error-body parsing off the caller's
        // thread, so callers only need to suspend.
        return withContext(Dispatchers.IO) {
            val result = try {
                val response = featureFlagService.getUserFeatureFlags()
                RawApiResult(
                    when {
                        // toOption turns a null body into None, so an empty successful answer is
                        // not dereferenced at this point.
                        response.isSuccessful -> Validated.Valid(response.body().toOption())
                        // 999 marks an unavailable connection
                        response.code() == 999 ->
                            Validated.Invalid(ApiStatus.NetworkError(BasicApiError.buildConnectionUnavailableError()))
                        else -> Validated.Invalid(ApiStatus.ErrorResponse(response.errorBody().asBasicApiError()))
                    }
                )
            } catch (e: Exception) {
                RawApiResult(Validated.of(ApiStatus.ErrorResponse(BasicApiError.buildGenericError())))
            }

            // The v3 answer lists its flags under general_features; only those are kept.
            result.withNonEmptyResponse().map { response ->
                FeatureFlagResponse(
                    response.generalFeatures.orEmpty().map { FeatureFlagResponse.Feature(it.key, it.status) }
                )
            }
        }
    }

    suspend fun getGlobalFeatureFlags(): Validated<ApiStatus, FeatureFlagResponse> {
        return withContext(Dispatchers.IO) {
            val result = try {
                val response = featureFlagService.getGlobalFeatureFlags()
                RawApiResult(
                    when {
                        response.isSuccessful -> Validated.Valid(response.body().toOption())
                        // 999 marks an unavailable connection
                        response.code() == 999 ->
                            Validated.Invalid(ApiStatus.NetworkError(BasicApiError.buildConnectionUnavailableError()))
                        else -> Validated.Invalid(ApiStatus.ErrorResponse(response.errorBody().asBasicApiError()))
                    }
                )
            } catch (e: Exception) {
                RawApiResult(Validated.of(ApiStatus.ErrorResponse(BasicApiError.buildGenericError())))
            }

            // Unlike the user call, features is mapped without orEmpty, so this path depends on
            // that list being present in the answer.
            result.withNonEmptyResponse().map { response ->
                FeatureFlagResponse(response.features.map { FeatureFlagResponse.Feature(it.key, it.status) })
            }
        }
    }

}
