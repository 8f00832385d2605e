/*
 * Works out how much of the matches behind a list of season appearances is still to be played, as
 * a text label and a fraction. It maps the appearances to player ids, then to that week's
 * appearances and then to their matches. It sums each match's periods and each match's current
 * period index, and the difference between the two is what remains.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import com.garvevel.fantasy.core.model.getCurrentPeriodIndex

class PmrWorker @javax.inject.Inject constructor(private val appearanceWorker: AppearanceWorker) {
    suspend fun percentRemaining(
        seasonId: String,
        weekId: Int,
        slateId: String,
        appearancesIds: List<String>
    ): Pmr {
        val appearances = appearanceWorker.playersFromSeasonAppearanceIds(
            seasonId = seasonId,
            slateId = slateId,
            appearanceIds = appearancesIds
        )
        val playerIds = appearances.map { it.player_id }
        val weekAppearances = appearanceWorker.weekAppearancesFromPlayerIds(
            weekId,
            slateId,
            playerIds
        )
        val matches = appearanceWorker.matchesForAppearances(weekId, weekAppearances)
        var totalPeriods = 0
        for (match in matches) {
            // A match whose sport or periods is null adds nothing to the total.
            match.sport?.periods?.let { periods -> totalPeriods += periods }
        }
        var currentPeriodIndex = 0
        for (match in matches) {
            currentPeriodIndex += match.getCurrentPeriodIndex(match.sport?.periods ?: 0)
        }

        // Example: two 4-period matches at indices 3 and 1 give total 8, current 4 and remaining
        // 4, so the fraction is 0.5.
        val remainingPeriods = totalPeriods - currentPeriodIndex
        // Only the first match's sport supplies the word: periodLabel when exactly 1 remains,
        // periodsLabel otherwise. With no match or a null label, the text ends in a bare space.
        val remainingText = "$remainingPeriods ${when (remainingPeriods) { 1 -> { matches.firstOrNull()?.sport?.periodLabel} else -> { matches.firstOrNull()?.sport?.periodsLabel } } ?: ""}"
        // A zero total, as with no matches, reports 0 instead of dividing by zero.
        val remainingPercent = if (totalPeriods == 0) 0f else (remainingPeriods / totalPeriods.toFloat())
        return Pmr(pmrLabel = remainingText, pmrPercentage = remainingPercent)
    }
}
