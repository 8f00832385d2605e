/*
 * Turns domain estimate requests into indexed form fields and sends them, with the optional
 * power-up id, through EstimateApi. A successful response is then mapped into an Estimate.
 */
package com.garvevel.fantasy.ud1.estimation.data.repository

import com.garvevel.fantasy.ud1.entry.data.dto.SelectionOptionTypeDto
import com.garvevel.fantasy.ud1.estimation.data.api.EstimateApi
import com.garvevel.fantasy.ud1.estimation.data.dto.EstimateRequestDto
import com.garvevel.fantasy.ud1.estimation.domain.models.Estimate
import com.garvevel.fantasy.ud1.estimation.domain.models.EstimateError
import com.garvevel.fantasy.ud1.estimation.domain.models.EstimateRequest
import com.garvevel.fantasy.ud1.estimation.domain.repository.EstimateRepository

class EstimateRepositoryImpl(
    private val api: EstimateApi
) : EstimateRepository {
    override suspend fun fetchEstimate(
        powerUpId: String?,
        requests: ArrayList<EstimateRequest>
    ): Result<Estimate> {
        // Sorting happens before numbering, so each option's index follows the comparator's order,
        // not the caller's list order.
        val requestDtos = requests.map {
            EstimateRequestDto(it.id, SelectionOptionTypeDto.fromDomain(it.type), it.powerUpId)
        }.sortedWith(EstimateRequestDtoComparator())
        var index = 0
        // Each option is sent as indexed form fields: options[i][id], options[i][type], options[i][power_up_id]
        val fields = linkedMapOf<String, String>().apply {
            requestDtos.forEach {
                put("options[$index][id]", it.id)
                put("options[$index][type]", it.type.str)
                // A null powerUpId drops the key. For two options where only the first has one,
                // five fields are sent: three for index 0 and two for index 1.
                if (it.powerUpId != null) {
                    put("options[$index][power_up_id]", it.powerUpId)
                }
                index++
            }
        }

        // Only a successful result is mapped, and a failure passes through unchanged. Odds,
        // unmodified odds and max fee text that is absent or not a number becomes null, so "2.5"
        // gives 2.5 and "n/a" gives null.
        return api.estimate(fields, powerUpId).map { resp ->
            Estimate(
                errors = ArrayList(resp.errors.map {
                    EstimateError(it.detail, ArrayList(it.invalidOptionDtos.map { inv -> inv.lineId }))
                }),
                odds = resp.odds?.decimal?.toDoubleOrNull(),
                unmodifiedOdds = resp.unmodifiedOdds?.decimal?.toDoubleOrNull(),
                maxFee = resp.maxFee?.toDoubleOrNull()
            )
        }
    }
}
