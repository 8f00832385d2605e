/*
 * Decodes one appearance stat from JSON under snake_case names and copies each of its six string
 * fields unchanged into the domain AppearanceStat.
 */
package com.garvevel.fantasy.network.response.featuredlobby

import com.squareup.moshi.Json
import com.garvevel.fantasy.home.pickem.featuredlobby.AppearanceStat

data class AppearanceStatResponse(
    @Json(name = "appearance_id")
    val appearanceId: String = "",
    @Json(name = "display_stat")
    val displayStat: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "stat")
    val stat: String = "",
    @Json(name = "pickem_stat_id")
    val pickemStatId: String = "",
    @Json(name = "graded_by")
    val gradedBy: String = ""
) {
    /**
     * No field is checked or transformed, so an empty default passes straight through to the
     * domain object.
     */
    fun toDomain() =
        AppearanceStat(
            appearanceId = appearanceId,
            displayStat = displayStat,
            id = id,
            stat = stat,
            pickemStatId = pickemStatId,
            gradedBy = gradedBy
        )
}
