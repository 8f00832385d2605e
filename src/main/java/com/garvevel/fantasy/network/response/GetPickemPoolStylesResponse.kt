/*
 * Describes the JSON body of a pick'em pool styles response as nested immutable data classes that
 * Moshi maps field by field. The response holds a list of pool styles, each style holds options,
 * and each option maps string keys to prizes that carry default and insured payout breakdowns.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetPickemPoolStylesResponse(
    val pickem_pool_styles: List<NetworkPickemPoolStyle>,
) {
    @JsonClass(generateAdapter = true)
    data class NetworkPickemPoolStyle(
        val id: String,
        val title: String,
        val prize_percentage: String,
        val active: Boolean,
        val default: Boolean,
        val fees: List<String>,
        val options: List<Option>,
        val rake: Double?,
    )

    /**
     * Each property name matches its JSON key exactly because no renaming annotation is present.
     * Only fee, insured_payout_option and payout_option may be null here.
     */
    @JsonClass(generateAdapter = true)
    data class Option(
        val id: String,
        val selection_count: Int,
        val entry_count: Int,
        val fee: String?,
        val max_entries: Int,
        val prizes: Map<String, Prize>,
        val insured_payout_option: PayoutOption?,
        val payout_option: PayoutOption?,
        val prize_percentage: String,
    )

    @JsonClass(generateAdapter = true)
    data class Prize(
        // insured prize is nullable, all others non null
        val default: PayoutBreakdown,
        val insured: PayoutBreakdown?,
    )

    @JsonClass(generateAdapter = true)
    data class PayoutBreakdown(
        val max_payout: String,
        val avg_payout: String,
    )

    @JsonClass(generateAdapter = true)
    data class PayoutOption(
        val id: String,
        val max_fee: String,
        val multiplier: String,
        val selection_count: Int,
    )
}
