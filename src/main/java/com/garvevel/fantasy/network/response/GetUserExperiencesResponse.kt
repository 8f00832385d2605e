/*
 * Response body of three experience counters. Every field has a default, so an absent experiences
 * object or key yields zero counts, and @Json maps the snake_case keys.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetUserExperiencesResponse(
  val experiences: Experiences = Experiences(),
) {
  @JsonClass(generateAdapter = true)
  data class Experiences(
    @Json(name = "deposit_count") val depositCount: Int = 0,
    @Json(name = "draft_entries_count") val draftEntriesCount: Int = 0,
    @Json(name = "winning_entries") val winningEntries: Int = 0,
  )
}
