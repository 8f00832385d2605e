/*
 * Source of estimates for a list of selection requests and an optional power-up id, reporting
 * success or failure as a Kotlin Result.
 */
package com.garvevel.fantasy.ud1.estimation.domain.repository

import com.garvevel.fantasy.ud1.estimation.domain.models.Estimate
import com.garvevel.fantasy.ud1.estimation.domain.models.EstimateRequest

interface EstimateRepository {
    suspend fun fetchEstimate(powerUpId: String?, requests: ArrayList<EstimateRequest>): Result<Estimate>
}
