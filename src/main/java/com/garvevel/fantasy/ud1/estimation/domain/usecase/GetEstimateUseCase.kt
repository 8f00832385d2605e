/*
 * Passes the power-up id and requests unchanged to EstimateRepository.fetchEstimate and returns
 * its Result.
 */
package com.garvevel.fantasy.ud1.estimation.domain.usecase

import com.garvevel.fantasy.ud1.estimation.domain.models.EstimateRequest
import com.garvevel.fantasy.ud1.estimation.domain.repository.EstimateRepository

class GetEstimateUseCase @javax.inject.Inject constructor(
    private val estimateRepository: EstimateRepository,
) {
    /**
     * As an operator invoke, an injected instance can be called like a function, and it suspends
     * for as long as the repository call.
     */
    suspend operator fun invoke(
        powerUpId: String?,
        requests: ArrayList<EstimateRequest>,
    ) = estimateRepository.fetchEstimate(powerUpId, requests)
}
