/*
 * Models a scheduled game in one of two shapes, a single-entrant game or a home-versus-away team
 * game, and derives display text from the shared fields. Every match gets a key made of its id
 * plus a suffix for its kind, so a solo game and a team game with the same id still have different
 * keys. The text getters branch on the concrete kind, and matchupText and getPeriodText read the
 * status through isScoring and isClosed. The time getters chain from scheduledAt through
 * scheduledDateTime to scheduledTimeText, formattedStartTime and matchDetails.
 */
package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.core.model.Enums.MatchStatus
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.featuredlobby.Team
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.formatRelative
import java.time.ZonedDateTime

/**
 * Each subclass overrides the open fields with its own constructor properties and also passes them
 * up, so the getters declared here read the subclass values.
 */
sealed class Match(
    val key: String,
    open val id: Int,
    open val scheduledAt: String,
    open val sport: Sport,
    open val matchStatus: MatchStatus,
    open val title: String,
    open val matchProgress: String?,
    open val isManuallyCreated: Boolean
) {
    /** The period the game is in; both kinds of game carry one. */
    abstract val period: Int


    /**
     * An id of 7 gives the key 7_soloGame, while a TeamGame with the same id gets 7_teamGame.
     */
    data class SoloGame(
        override val id: Int,
        override val period: Int,
        override val scheduledAt: String,
        override val sport: Sport,
        override val matchStatus: MatchStatus,
        override val title: String,
        override val matchProgress: String?,
        override val isManuallyCreated: Boolean,
        val score: String?,
        val sportTournamentRoundId: Int?
    ) : Match(
        id = id,
        scheduledAt = scheduledAt,
        sport = sport,
        matchStatus = matchStatus,
        title = title,
        matchProgress = matchProgress,
        isManuallyCreated = isManuallyCreated,
        key = "${id}_soloGame",
    )

    data class TeamGame(
        override val id: Int,
        override val period: Int,
        override val scheduledAt: String,
        override val sport: Sport,
        override val matchStatus: MatchStatus,
        override val title: String,
        override val matchProgress: String?,
        override val isManuallyCreated: Boolean,
        val byeWeeks: List<ByeWeek>,
        val description: String?,
        val endAt: String,
        val type: String,
        val year: Int,
        val awayTeam: Team?,
        val homeTeam: Team?,
        val awayTeamScore: Int,
        val homeTeamScore: Int
    ) : Match(
        id = id,
        scheduledAt = scheduledAt,
        sport = sport,
        matchStatus = matchStatus,
        title = title,
        matchProgress = matchProgress,
        isManuallyCreated = isManuallyCreated,
        key = "${id}_teamGame",
    )

    val matchupText: String
        get() {
            return when (this) {
                is SoloGame -> title
                is TeamGame -> {
                    // The placeholder is used only when both teams are missing. If just the away
                    // team is missing, its side prints as an empty abbreviation with no score, for
                    // example " @ NYK".
                    if (awayTeam == null && homeTeam == null) {
                        "No game data"
                    } else {
                        val awayAbbreviation = awayTeam?.abbreviation.orEmpty()
                        // A score appears only while the game is scoring, and only next to a
                        // non-blank abbreviation. A scoring game between BOS at 98 and NYK at 101
                        // reads "BOS 98 @ NYK 101"; once it is closed it reads "BOS @ NYK".
                        val awayScore = if (isScoring && awayTeam?.abbreviation.orEmpty().isNotBlank()) {
                            " $awayTeamScore"
                        } else {
                            ""
                        }
                        val homeAbbreviation = homeTeam?.abbreviation.orEmpty()
                        val homeScore = if (isScoring && homeTeam?.abbreviation.orEmpty().isNotBlank()) {
                            " $homeTeamScore"
                        } else {
                            ""
                        }

                        "$awayAbbreviation$awayScore @ $homeAbbreviation$homeScore"
                    }
                }
            }
        }

    /**
     * The caller supplies the label for a sport and period, and this method decides when to use
     * it. A closed team game always reads Final, and the mlb check comes before the overtime
     * arithmetic, so mlb periods never become overtime.
     */
    fun getPeriodText(periodTitleText: (SportSelection) -> String): String {
        return when (this) {
            is SoloGame -> periodTitleText(SportSelection(sport, period))
            is TeamGame -> if (isClosed) {
                "Final"
            } else if (sport.name.equals(other = "mlb", ignoreCase = true)) {
                periodTitleText(SportSelection(sport, period))
            } else {
                // Periods beyond the sport's regular count are shown as overtime
                val overtimePeriods = period - sport.periods
                // For a sport with 4 regular periods, period 6 gives 2 and the text "2 OT". Period
                // 4 gives 0 and falls through to the caller's label.
                if (overtimePeriods > 0) {
                    "$overtimePeriods OT"
                } else {
                    periodTitleText(SportSelection(sport, period))
                }
            }
        }
    }

    val scheduledDateTime: ZonedDateTime
        get() {
            // The string is parsed again on every access, with DateUtil.utcZone as the zone, and
            // the result is not cached.
            return DateUtil.parseDateTimeWithDefault(scheduledAt, DateUtil.utcZone)
        }

    val scheduledTimeText: String
        get() {
            return scheduledDateTime.formatRelative()
        }

    /** The start time as lists show it: the same as [scheduledTimeText]. */
    fun formattedStartTime(): String = scheduledTimeText

    /** The match line under a pick: the same as [formattedStartTime]. */
    fun matchDetails(): String = formattedStartTime()

    /**
     * isScoring and isClosed compare against different statuses, so at most one of them is true
     * for a match.
     */
    val isScoring: Boolean
        get() {
            return matchStatus == MatchStatus.SCORING
        }

    val isClosed: Boolean
        get() {
            return matchStatus == MatchStatus.CLOSED
        }

    /** The same as [isScoring]: the game is being played. */
    val isLive: Boolean
        get() = isScoring
}
