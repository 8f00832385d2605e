/*
 * Holds the fields of one response object. The Json annotations map snake_case JSON keys onto
 * camelCase properties, and every property has a default, so an object with missing keys still
 * decodes.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This asks Moshi for a generated adapter for this class, which uses the Json names below and the
 * declared defaults.
 */
@JsonClass(generateAdapter = true)
data class NetworkOverUnder(
    @Json(name = "appearance_stat")
    val appearanceStat: NetworkPickemAppearanceStat = NetworkPickemAppearanceStat(),
    val id: String = "",
    val title: String = "",
    @Json(name = "scoring_type_id")
    val scoringTypeId: String? = null,
    val boost: NetworkPickemBoost? = null,
    @Json(name = "option_priority")
    val optionPriority: String = "",
    @Json(name = "has_alternates")
    val hasAlternates: Boolean = false,
    val category: String = "",
    @Json(name = "display_mode")
    val displayMode: String = "",
    @Json(name = "team_divider")
    val teamDivider: String? = null,
)
