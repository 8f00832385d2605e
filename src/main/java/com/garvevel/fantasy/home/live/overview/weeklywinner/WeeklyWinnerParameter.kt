/*
 * Picks how weekly winner data is supplied: an already loaded WeeklyWinner, an id with an optional
 * week id to look it up, or neither. Callers pass possibly null values to from and then branch
 * exhaustively on the sealed result.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import com.garvevel.fantasy.core.model.WeeklyWinner

sealed interface WeeklyWinnerParameter {
    object Invalid : WeeklyWinnerParameter
    data class Provided(val weeklyWinner: WeeklyWinner) : WeeklyWinnerParameter
    data class ById(
        val weeklyWinnerId: String,
        val weeklyWinnerWeekId: String?
    ) : WeeklyWinnerParameter

    companion object {
        fun from(
            weeklyWinner: WeeklyWinner?,
            weeklyWinnerId: String?,
            weeklyWinnerWeekId: String?,
        ): WeeklyWinnerParameter {
            // The order of checks matters: a non-null weeklyWinner wins even if an id is also
            // given, and the week id is then dropped; from(null, "7", null) gives ById("7", null).
            return when {
                weeklyWinner != null -> Provided(weeklyWinner)
                weeklyWinnerId != null -> ById(
                    weeklyWinnerId = weeklyWinnerId,
                    weeklyWinnerWeekId = weeklyWinnerWeekId
                )
                else -> Invalid
            }
        }
    }
}
