/*
 * Tells which weekly winner to show: one looked up by id with an optional week, one passed in
 * whole, or none that is valid.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import com.garvevel.fantasy.core.model.WeeklyWinner

sealed interface SelectedWinner {
    data class ById(val weeklyWinnerId: String, val weeklyWinnerWeekId: String?): SelectedWinner
    data class Provided(val weeklyWinner: WeeklyWinner): SelectedWinner
    data object Invalid: SelectedWinner
}
