/*
 * Weekly winner result parsed from JSON; its adapter maps weekly_winner_entry_id and requires
 * every field to be present and non-null.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WeeklyWinnerTeamsDraftedPayload(
    val id: String,
    val payout: String,
    val place: Int,
    val points: String,
    val tied: Boolean,
    @Json(name = "weekly_winner_entry_id")
    val weeklyWinnerEntryId: String,
)
