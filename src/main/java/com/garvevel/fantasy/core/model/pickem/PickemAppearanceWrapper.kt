package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.domain.AppearanceV3
import com.garvevel.fantasy.core.model.getStartTimeText
import com.garvevel.fantasy.core.model.shared.ScoringType
import com.garvevel.fantasy.home.pickem.featuredlobby.Team
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.formatRelative

data class PickemAppearanceWrapper(
    val appearance: AppearanceV3,
    val lineupStatusId: String?,
    val team: Team?,
    val match: Match,
    val statLine: StatLine?,
    val oldStatLine: StatLine?,
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode and toString. copy() recomputes
     * it from the new match.
     */
    val isManuallyCreated: Boolean = match.isManuallyCreated

    /** The appearance's id. */
    val id: String
        get() = appearance.id

    /** The player of a player appearance; null for a match or team appearance. */
    val playerId: String?
        get() = (appearance as? AppearanceV3.PlayerAppearance)?.playerId

    /**
     * Both fields default to null, which keeps "no data" apart from an empty map or list.
     */
    data class StatLine(val data: Map<String, Double>? = null, val scores: List<Score>? = null) {

        data class Score(
            val scoringType: ScoringType? = null,
            val fantasyPoints: Double = 0.0,
        )
    }

    /**
     * Solo games read scheduledAt as a UTC time and format it relative to now. Team games defer
     * to getStartTimeText.
     */
    fun formatMatchTime() =
        when (match){
            is Match.TeamGame -> match.getStartTimeText()
            is Match.SoloGame -> DateUtil.parseDateTime(match.scheduledAt, DateUtil.utcZone).formatRelative(false)
        }

    enum class Type(val value: String) {
        PLAYER("Player"),
        MATCH("Match"),
        TEAM("Team");

        companion object
    }
}
