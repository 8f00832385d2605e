/*
 * Fetches version-2 correlations from the repository and turns each returned DTO into a domain
 * Correlation through the mapper. A failed fetch passes its ApiStatus through unchanged.
 */
package com.garvevel.fantasy.home.pickem.v2

import arrow.core.Validated
import arrow.core.Validated.Invalid
import arrow.core.Validated.Valid
import com.garvevel.fantasy.core.model.mapper.CorrelationMapper
import com.garvevel.fantasy.core.model.pickem.Correlation
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemCorrelationRepository
import com.garvevel.fantasy.network.ApiStatus
import javax.inject.Inject

class PickemCorrelationWorker @Inject constructor(
    private val pickemCorrelationRepository: PickemCorrelationRepository,
    private val correlationMapper: CorrelationMapper,
) {
    suspend fun fetchCorrelationsV2(): Validated<ApiStatus, List<Correlation>> {
        // On success the mapped list keeps the repository's order, and an empty response yields an
        // empty Valid list rather than an error.
        return when (val result = pickemCorrelationRepository.getCorrelationsV2()) {
            is Invalid -> Invalid(result.value)
            is Valid -> Valid(result.value.correlations.map { correlationDTO -> correlationMapper.buildCorrelation(correlationDTO) })
        }
    }
}
