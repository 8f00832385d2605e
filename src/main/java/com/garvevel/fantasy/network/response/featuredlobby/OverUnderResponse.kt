/*
 * Holds an over/under entry parsed from JSON, with nested appearance stat and boost responses, and
 * maps it to the domain OverUnder, asking each nested response for its own domain form.
 */
package com.garvevel.fantasy.network.response.featuredlobby

import com.squareup.moshi.Json
import com.garvevel.fantasy.home.pickem.featuredlobby.OverUnder

data class OverUnderResponse(
    @Json(name = "id") val id: String?,
    @Json(name = "appearance_stat") val appearanceStat: AppearanceStatResponse?,
    @Json(name = "scoring_type_id") val scoringTypeId: String?,
    @Json(name = "boost") val boost: BoostResponse?,
    @Json(name = "option_priority") val optionPriority: String?,
    @Json(name = "title") val title: String?
) {
    fun toDomain(): OverUnder {
        // id, optionPriority and title fall back to empty strings, while scoringTypeId,
        // appearanceStat and boost stay null when absent, so OverUnder takes nulls for those
        // three.
        return OverUnder(
            id = id ?: "",
            appearanceStat = appearanceStat?.toDomain(),
            scoringTypeId = scoringTypeId,
            boost = boost?.toDomain(),
            optionPriority = optionPriority ?: "",
            title = title ?: ""
        )
    }
}
