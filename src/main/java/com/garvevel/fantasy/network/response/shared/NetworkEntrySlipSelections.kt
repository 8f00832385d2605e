/*
 * Holds the selection options of an entry slip, with six nullable flags and three lists of ids,
 * read and written through NetworkEntrySlipSelectionsJsonAdapter.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Defaults apply only when a key is absent: missing flags become null and missing lists become
 * empty, while an explicit JSON null leaves a list null.
 */
@JsonClass(generateAdapter = true)
data class NetworkEntrySlipSelections(
    @Json(name = "over_option_selectable") val overOptionSelectable: Boolean? = null,
    @Json(name = "under_option_selectable") val underOptionSelectable: Boolean? = null,
    @Json(name = "rival_option_selectable") val rivalOptionSelectable: Boolean? = null,
    @Json(name = "scorchable") val scorchable: Boolean? = null,
    @Json(name = "inverse_scorchable") val inverseScorchable: Boolean? = null,
    @Json(name = "boostable") val boostable: Boolean? = null,
    @Json(name = "eligible_appearance_ids") val eligibleAppearanceIds: List<String>? = emptyList(),
    @Json(name = "eligible_pickem_stat_ids") val eligiblePickemStatIds: List<String>? = emptyList(),
    @Json(name = "eligible_over_under_ids") val eligibleOverUnderIds: List<String>? = emptyList()
)
