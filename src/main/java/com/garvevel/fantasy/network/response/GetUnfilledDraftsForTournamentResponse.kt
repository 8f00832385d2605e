/*
 * Every property has a default, so when a JSON field is absent it becomes an empty list or zero.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetUnfilledDraftsForTournamentResponse(
  val unfilled_drafts: List<UnfilledDraft> = emptyList(),
) {
  @JsonClass(generateAdapter = true)
  data class UnfilledDraft(
    val clock: Int = 0,
    val entry_count: Int = 0
  )
}
