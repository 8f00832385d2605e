/*
 * Holds a week's appearances as data classes that Moshi can read. Every property has a default, so
 * a JSON object missing a name still builds, and projection, typed Any?, accepts whatever JSON
 * value arrives.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetAppearancesForAWeekResponse(
  val appearances: List<Appearance> = listOf()
) {
  @JsonClass(generateAdapter = true)
  data class Appearance(
    val id: String = "",
    val lineup_status_id: String? = "",
    val match_id: Int = 0,
    val match_type: String = "",
    val player_id: String = "",
    val position_id: String = "",
    val projection: Any? = Any(),
    val score: Score? = Score(),
    val team_id: String? = ""
  ) {
    @JsonClass(generateAdapter = true)
    data class Score(
      var points: String? = ""
    )
  }
}
