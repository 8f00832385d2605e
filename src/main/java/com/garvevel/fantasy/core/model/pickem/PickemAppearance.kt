package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.SoloGame
import com.garvevel.fantasy.core.model.shared.ScoringType
import com.garvevel.fantasy.core.room.entity.TeamEntity
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.formatRelative

data class PickemAppearance(
    val id: String = "",
    val playerId: String = "",
    val lineupStatusId: String? = null,
    val teamEntity: TeamEntity? = null,
    val match: Match? = null,
    val statLine: StatLine? = null,
    val oldStatLine: StatLine? = null,
    val soloGame: SoloGame? = null,
    val type: Type? = null,
) {
    // Taken from the match when there is one, otherwise from the solo game.
    val isActive: Boolean = match?.isLive ?: soloGame?.isLive ?: false

    /**
     * A solo game takes precedence over the match; "N/A" is returned only when there is no solo
     * game and the match yields no start text.
     */
    val startTimeText: String
        get() {
            val solo = soloGame
            if (solo != null) return DateUtil.parseDateTimeWithDefault(solo.scheduledAt, DateUtil.utcZone).formatRelative()
            return match?.scheduledTimeText ?: "N/A"
        }

    /**
     * The lobby search match on the appearance's team: true when its abbreviation or name contains
     * [userSearch], ignoring case; false without a team.
     */
    fun isApplicableForUserSearch(userSearch: String): Boolean =
        teamEntity?.let { it.abbr.contains(userSearch, true) || it.name.contains(userSearch, true) } ?: false

    data class StatLine(
        val data: Map<String, Double>? = null,
        val scores: List<Score>? = null,
    ) {
        data class Score(
            val scoringType: ScoringType? = null,
            val fantasyPoints: Double = 0.0,
        )
    }

    /**
     * The capitalized value differs from the constant name, so valueOf("Player") fails.
     */
    enum class Type(val value: String) {
        PLAYER("Player"),
        MATCH("Match"),
        TEAM("Team");

        companion object
    }
}
