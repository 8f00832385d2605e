/*
 * Describes an entry slip's fee limits, selection count, feature flags and eligible sports as read
 * from JSON, with @Json mapping snake_case keys to camelCase properties. Every field is nullable
 * or defaults to an empty list, so absent keys parse to those defaults. The nested over/under type
 * bundles a line's id with its appearance, match, solo game and player.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.shared.match.NetworkMatch

@JsonClass(generateAdapter = true)
data class NetworkEntrySlip(
    @Json(name = "min_fee_amount")
    val minFeeAmount: String? = null,
    @Json(name = "max_fee_amount")
    val maxFeeAmount: String? = null,
    @Json(name = "max_selection_count")
    val maxSelectionCount: Int? = null,
    @Json(name = "boostable")
    val boostable: Boolean? = null,
    @Json(name = "flexible")
    val flexible: Boolean? = null,
    @Json(name = "scorchable")
    val scorchable: Boolean? = null,
    @Json(name = "inverse_scorchable")
    val inverseScorchable: Boolean? = null,
    @Json(name = "streak")
    val streak: Boolean? = null,
    @Json(name = "eligible_sport_ids")
    val eligibleSportIds: List<String> = emptyList(),
    @Json(name = "over_under")
    val overUnder: NetworkOverUnder? = null,
) {
    @JsonClass(generateAdapter = true)
    data class NetworkOverUnder(
        @Json(name = "over_under_id")
        val overUnderId: String? = null,
        @Json(name = "appearance")
        val appearance: NetworkAppearance? = null,
        @Json(name = "game")
        val game: NetworkMatch? = null,
        @Json(name = "solo_game")
        val soloGame: NetworkSoloGame? = null,
        @Json(name = "player")
        val player: NetworkPlayer? = null,
        val overUnderLine: NetworkOverUnderLine? = null,
    )
}
