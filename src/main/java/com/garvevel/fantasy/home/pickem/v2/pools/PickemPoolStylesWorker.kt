/*
 * Loads pickem pool styles from the repository through one of two endpoints, each paired with its
 * own mapper. It returns either the whole mapped list or the single style flagged as default. A
 * failed repository call passes through unchanged, and only a successful response is mapped. Both
 * default lookups return the first flagged style in list order, and a list with no flagged style
 * becomes a generic error response.
 */
package com.garvevel.fantasy.home.pickem.v2.pools

import arrow.core.Validated
import com.garvevel.fantasy.core.model.mapper.PickemPoolStyleMapper
import com.garvevel.fantasy.core.model.mapper.PickemPoolStyleV3Mapper
import com.garvevel.fantasy.core.model.pickem.PickemPoolStyle
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.of
import javax.inject.Inject

class PickemPoolStylesWorker @Inject constructor(
    private val pickemPoolRepository: PickemPoolRepository,
    private val pickemPoolStyleMapper: PickemPoolStyleMapper,
    private val pickemPoolStyleV3Mapper: PickemPoolStyleV3Mapper,
) {
    /**
     * Calls the first endpoint directly rather than through fetchAllPickemPoolStyles, then applies
     * the default rule; an empty list also yields the generic error.
     */
    suspend fun fetchDefaultPickemPoolStyle(): Validated<ApiStatus, PickemPoolStyle> {
        val pickemPoolStyles = pickemPoolRepository.fetchPickemPoolStyles()
            .map { pickemPoolStyleMapper.buildFrom(it) }
        return when (pickemPoolStyles) {
            is Validated.Valid ->
                pickemPoolStyles.value.firstOrNull { it.default }?.let { Validated.of(it) }
                    ?: Validated.of(
                        ApiStatus.ErrorResponse(
                            BasicApiError.buildGenericError()
                        )
                    )
            is Validated.Invalid -> pickemPoolStyles
        }
    }

    /**
     * The mapper runs only on a Valid result; an Invalid one keeps its ApiStatus.
     */
    suspend fun fetchPickemPoolStyleV3(): Validated<ApiStatus, List<PickemPoolStyle>> {
        return pickemPoolRepository.fetchPickemPoolStylesV3()
            .map { pickemPoolStyleV3Mapper.buildFrom(it) }
    }
    
    /**
     * Applies the same default rule over the V3 endpoint and mapper; when two styles are flagged,
     * the earlier one is returned.
     */
    suspend fun fetchDefaultPickemPoolStyleV3(): Validated<ApiStatus, PickemPoolStyle> {
        return when (val pickemPoolStyles = fetchPickemPoolStyleV3()) {
            is Validated.Valid ->
                pickemPoolStyles.value.firstOrNull { it.default }?.let { Validated.of(it) }
                    ?: Validated.of(
                        ApiStatus.ErrorResponse(
                            BasicApiError.buildGenericError()
                        )
                    )
            is Validated.Invalid -> pickemPoolStyles
        }
    }

    /**
     * Keeps every mapped style, and an empty list still counts as a success.
     */
    suspend fun fetchAllPickemPoolStyles(): Validated<ApiStatus, List<PickemPoolStyle>> {
        return pickemPoolRepository.fetchPickemPoolStyles()
            .map { pickemPoolStyleMapper.buildFrom(it) }
    }
}
