/*
 * Fetches pick'em pool styles and pool leaderboards over the network and holds the latest mapped
 * style list in memory. Each fetch method calls a service directly and turns a successful body, a
 * connection-unavailable status, any other error status or a thrown exception into a Validated
 * result, then passes it through withNonEmptyResponse. getPickemPoolStyles instead goes through
 * the injected Api wrapper, maps the response with the V1 or V3 mapper and stores the list in one
 * cache shared by both endpoints. The fetch methods neither read nor write that cache.
 */
package com.garvevel.fantasy.home.pickem.v2.pools

import arrow.core.Option
import arrow.core.Validated
import arrow.core.toOption

import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.asBasicApiError
import com.garvevel.fantasy.core.model.mapper.PickemPoolStyleMapper
import com.garvevel.fantasy.core.model.mapper.PickemPoolStyleV3Mapper
import com.garvevel.fantasy.core.model.pickem.PickemPoolStyle
import com.garvevel.fantasy.network.Api
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.RawApiResult
import com.garvevel.fantasy.network.api.CacheTtl
import com.garvevel.fantasy.network.api.TTL
import com.garvevel.fantasy.network.enums.StatusCode
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.of
import com.garvevel.fantasy.network.response.GetPickemPoolStylesResponse
import com.garvevel.fantasy.network.response.GetPickemPoolStylesV3Response
import com.garvevel.fantasy.network.response.PickemPoolLeaderboardResponse
import com.garvevel.fantasy.network.service.ApiService
import com.garvevel.fantasy.network.service.StatsService

import javax.inject.Inject

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class PickemPoolRepository
@Inject
constructor(
    private val statsService: StatsService,
    private val apiService: ApiService,
    private val api: Api<StatsService>,
) {
    // Holds the last successful pool-style list from either endpoint. It records useV3, so a cached
    // list is only returned for the same endpoint it was fetched from.
    private var memCache: PoolStyleCache? = null

    // Returns the raw response, unmapped and uncached; a successful call with a null body becomes
    // Valid(None), and withNonEmptyResponse decides how that empty case is reported.
    suspend fun fetchPickemPoolStyles(): Validated<ApiStatus, GetPickemPoolStylesResponse> {
        val result: RawApiResult<GetPickemPoolStylesResponse> = try {
            val response = statsService.getPickemPoolStyles()
            val validated: Validated<ApiStatus, Option<GetPickemPoolStylesResponse>> =
                if (response.isSuccessful) {
                    Validated.Valid(response.body().toOption())
                } else if (response.code() == StatusCode.CONNECTION_UNAVAILABLE.code) {
                    Validated.Invalid(ApiStatus.NetworkError(BasicApiError.buildConnectionUnavailableError()))
                } else {
                    Validated.Invalid(ApiStatus.ErrorResponse(response.errorBody().asBasicApiError()))
                }
            RawApiResult(validated)
        } catch (e: Exception) {
            Logger.logError("Api Call Error", e)
            RawApiResult(Validated.of(ApiStatus.ErrorResponse(BasicApiError.buildGenericError())))
        }
        return result.withNonEmptyResponse()
    }

    /**
     * Returns the pool styles from the in-memory cache unless it is missing, expired or a refresh
     * is forced; otherwise fetches them and refreshes the cache on success.
     */
    suspend fun getPickemPoolStyles(
        useV3: Boolean,
        forceRefresh: Boolean,
    ): Result<List<PickemPoolStyle>> {
        // A cached list is reused only when all three hold: no forced refresh, not expired, and
        // the same endpoint; for example, a list cached with useV3 false is ignored for a useV3
        // true call, which fetches V3 and replaces it.
        memCache?.let {
            if (!forceRefresh && !it.isExpired() && it.useV3 == useV3) return Result.success(it.value)
        }
        return if (!useV3) {
            api.callBlocking { service -> service.getPickemPoolStyles() }
                .map {
                    val results: List<PickemPoolStyle> = PickemPoolStyleMapper().buildFrom(it)
                    // The new entry's lastUpdated is the current time, which restarts its one-hour
                    // lifetime.
                    this.memCache = PoolStyleCache(results, useV3)
                    return Result.success(results)
                }
        } else {
            api.callBlocking { service -> service.getPickemPoolStylesV3() }
                .map {
                    val results: List<PickemPoolStyle> = PickemPoolStyleV3Mapper().buildFrom(it)
                    this.memCache = PoolStyleCache(results, useV3)
                    return Result.success(results)
                }
        }
    }

    // Follows the same status and exception handling as fetchPickemPoolStyles for the V3 endpoint;
    // its response is not mapped or cached here.
    suspend fun fetchPickemPoolStylesV3(): Validated<ApiStatus, GetPickemPoolStylesV3Response> {
        val result: RawApiResult<GetPickemPoolStylesV3Response> = try {
            val response = statsService.getPickemPoolStylesV3()
            val validated: Validated<ApiStatus, Option<GetPickemPoolStylesV3Response>> =
                if (response.isSuccessful) {
                    Validated.Valid(response.body().toOption())
                } else if (response.code() == StatusCode.CONNECTION_UNAVAILABLE.code) {
                    Validated.Invalid(ApiStatus.NetworkError(BasicApiError.buildConnectionUnavailableError()))
                } else {
                    Validated.Invalid(ApiStatus.ErrorResponse(response.errorBody().asBasicApiError()))
                }
            RawApiResult(validated)
        } catch (e: Exception) {
            Logger.logError("Api Call Error", e)
            RawApiResult(Validated.of(ApiStatus.ErrorResponse(BasicApiError.buildGenericError())))
        }
        return result.withNonEmptyResponse()
    }

    // Uses apiService rather than statsService; id and pageIndex are passed to the request
    // unchanged, and the result is handled the same way as the pool-style fetches.
    suspend fun fetchPickemPoolLeaderboard(
        id: String,
        pageIndex: Int,
    ): Validated<ApiStatus, PickemPoolLeaderboardResponse> {
        val result: RawApiResult<PickemPoolLeaderboardResponse> = try {
            val response = apiService.getPickemPoolLeaderboard(id, pageIndex)
            val validated: Validated<ApiStatus, Option<PickemPoolLeaderboardResponse>> =
                if (response.isSuccessful) {
                    Validated.Valid(response.body().toOption())
                } else if (response.code() == StatusCode.CONNECTION_UNAVAILABLE.code) {
                    Validated.Invalid(ApiStatus.NetworkError(BasicApiError.buildConnectionUnavailableError()))
                } else {
                    Validated.Invalid(ApiStatus.ErrorResponse(response.errorBody().asBasicApiError()))
                }
            RawApiResult(validated)
        } catch (e: Exception) {
            Logger.logError("Api Call Error", e)
            RawApiResult(Validated.of(ApiStatus.ErrorResponse(BasicApiError.buildGenericError())))
        }
        return result.withNonEmptyResponse()
    }

    // lastUpdated defaults to the time the entry is built and ttl is fixed at one hour, so a list
    // stored at time T counts from T.
    private data class PoolStyleCache(
        val value: List<PickemPoolStyle>,
        val useV3: Boolean,
        override val lastUpdated: Long = System.currentTimeMillis(),
    ) : CacheTtl {
        override val ttl: TTL = TTL(1.toDuration(DurationUnit.HOURS))
    }
}
