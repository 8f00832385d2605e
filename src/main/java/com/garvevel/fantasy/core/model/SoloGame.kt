/*
 * Holds one sports match with its schedule, score, sport and status, and derives live, upcoming
 * and finished flags from that status.
 */
package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.core.model.Enums.MatchStatus
import com.garvevel.fantasy.core.room.entity.SportEntity

data class SoloGame(
    val id: Int = 0,
    val period: Int = 0,
    val scheduledAt: String = "",
    val score: String? = null,
    val sportEntity: SportEntity = SportEntity(),
    val status: MatchStatus = MatchStatus.UNKNOWN,
    val title: String = "",
    val matchProgress: String? = null,
    val sportTournamentRoundId: Int? = null,
    val isManuallyCreated: Boolean
) {
    /**
     * Each flag checks for a single status, so at most one is true at a time, and the default
     * UNKNOWN status leaves all three false.
     */
    val isLive: Boolean
        get() = status == MatchStatus.SCORING

    val isUpcoming: Boolean
        get() = status == MatchStatus.SCHEDULED

    val isOver: Boolean
        get() = status == MatchStatus.CLOSED

    /**
     * The caller supplies the formatting; this only bundles the game's sport and period into an
     * EventTitleScope and returns whatever the lambda builds from it.
     */
    fun getPeriodTitleText(periodTitleText: (EventTitleScope) -> String): String {
        return periodTitleText(EventTitleScope(sportEntity, period))
    }
}
