/*
 * Describes the JSON shape of one entry slip in a live-results response, decoded by Moshi through
 * generated adapters. Snake_case properties match their JSON keys directly, while camelCase ones
 * are mapped with @Json names. Defaults fill in keys that are absent, so most of the slip decodes
 * even from sparse payloads. Nested types hold fee components, insurance fallbacks, pool entries
 * and the owning user, each decoded by its own generated adapter inside the slip's adapter.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.shared.NetworkBadge
import com.garvevel.fantasy.network.response.shared.NetworkPowerUpResponse
import com.garvevel.fantasy.network.response.shared.NetworkRival
import com.garvevel.fantasy.network.response.shared.NetworkRivalLine
import com.garvevel.fantasy.network.response.shared.NetworkRivalOption
import com.garvevel.fantasy.network.response.shared.NetworkSelection

/**
 * Nullable fields with non-null defaults, such as fee and insured, have two empty states: an
 * absent key yields the default ("" or false), while an explicit JSON null yields null. Non-null
 * fields such as status and boost_payout fall back to their defaults only when the key is absent;
 * under Moshi's generated adapters, an explicit null for them fails decoding.
 */
@JsonClass(generateAdapter = true)
data class NetworkLiveResultsEntrySlip(
    val fee: String? = "",
    val id: String = "",
    val payout: String? = null,
    val payout_option_id: String? = "",
    val pickem_pool_entry: PickemPoolEntry? = null,
    val pickem_pool_entries: List<PickemPoolEntry> = listOf(),
    val pickem_pool_style_option_id: String? = null,
    val pickem_pool_style_id: String? = null,
    val settled_pickem_pool_style_option_id: String? = null,
    val selections: List<NetworkSelection> = listOf(),
    val status: String = "",
    val boost_id: String? = null,
    val boost_payout: String = "",
    val insured: Boolean? = false,
    val type: String? = null,
    val title: String? = null,
    val end_at: String? = null,
    val start_at: String? = null,
    val entry_style_id: String? = null,
    val image_url: String? = null,
    val user: User? = null,
    val payout_shifts: List<String> = listOf(),
    val minimum_shift_configuration: Map<String, String>? = null,
    val initial_max_payout_multiplier: String? = null,
    val current_max_payout_multiplier: String? = null,
    val insurance_fallbacks: List<InsuranceFallback>? = null,
    val state_free_entry: Boolean = false,
    val champion_points: String? = null,
    val cancellation_expires_at: String? = null,
    val settled_payout_option_id: String? = null,
    val power_up: NetworkPowerUpResponse? = null,
    val selection_count: Int? = null,
    val scorchers_visible: Boolean? = false,
    val cashout_eligible: Boolean? = false,
    val cashout_projected_payout: Double? = null,
    val cashout_payout_option_id: String? = null,
    val settled_message: String? = null,
    val created_at: String? = null,
    val product: String? = null,
    @Json(name = "subtitle")
    val subtitle: String? = null,
    @Json(name = "selection_groups")
    val selectionGroups: List<NetworkSelectionGroup> = listOf(),
    @Json(name = "state")
    val state: String? = null,
    @Json(name = "initial_max_unmodified_payout_multiplier")
    val initialUnmodifiedPayoutMultiplier: String? = null,
    @Json(name = "current_max_unmodified_payout_multiplier")
    val currentUnmodifiedPayoutMultiplier: String? = null,
    @Json(name = "tax_status")
    val taxStatus: String? = null,
    @Json(name = "aggregate_fee_components")
    val aggregateFeeComponents: List<AggregateFeeComponent>? = listOf(),
    @Json(name = "rival_lines")
    val rivalLines: List<NetworkRivalLine>? = listOf(),
    @Json(name = "rival_options")
    val rivalOptions: List<NetworkRivalOption>? = listOf(),
    @Json(name = "rival")
    val rivals: List<NetworkRival>? = listOf(),
) {
    // Neither property has a default, so a component missing name or amount fails decoding of the
    // whole slip.
    @JsonClass(generateAdapter = true)
    data class AggregateFeeComponent(
        val name: String,
        val amount: Double
    )

    // An absent loss_count decodes as 0, and either multiplier decodes as null.
    @JsonClass(generateAdapter = true)
    data class InsuranceFallback(
        val loss_count: Int = 0,
        val initial_max_payout_multiplier: String? = null,
        val current_max_payout_multiplier: String? = null
    )

    // Apart from pool_entry_count, every property has a default, so most keys may be omitted from
    // a pool entry.
    @JsonClass(generateAdapter = true)
    data class PickemPoolEntry(
        val pool_entry_count: Int?,
        val id: String = "",
        val payout: String? = null,
        val pickem_pool_id: String = "",
        val champion_points: String? = null,
    )

    // profile_color is non-null with no default, so a user object without it fails decoding. An
    // absent profile_icon_url becomes "", while an explicit null stays null.
    @JsonClass(generateAdapter = true)
    data class User(
        val id: String = "",
        val profile_color: String,
        val profile_icon_url: String? = "",
        val username: String = "",
        val badges: List<NetworkBadge> = listOf(),
    )
}
