/*
 * Holds restriction data read from JSON, mapping snake_case keys to properties; each of the four
 * properties defaults to null when its key is absent.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkRestrictions(
    @Json(name = "applies_to")
    val appliesTo: String? = null,
    @Json(name = "entry_slip")
    val entrySlips: NetworkEntrySlip? = null,
    @Json(name = "entry_slip_selection")
    val entrySlipSelections: NetworkEntrySlipSelections? = null,
    @Json(name = "filterable_selections")
    val filterableSelections: Int? = null
)
