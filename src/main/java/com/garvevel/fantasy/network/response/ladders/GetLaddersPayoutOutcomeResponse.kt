/*
 * Shape of the ladders payout outcome: an optional checksum, string lists keyed by string, errors,
 * and indexed rungs with text multipliers.
 */
package com.garvevel.fantasy.network.response.ladders

import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.PickemPayoutErrorResponse

@JsonClass(generateAdapter = true)
data class GetLaddersPayoutOutcomeResponse(
    val checksum: String?,
    val over_under_stat_values: Map<String, List<String>>,
    val errors: List<PickemPayoutErrorResponse>,
    val rungs: List<NetworkRungs>,
) {

    /**
     * One payout rung: its index paired with its multiplier kept as text.
     */
    @JsonClass(generateAdapter = true)
    data class NetworkRungs(
        val index: Int,
        val multiplier: String,
    )
}
