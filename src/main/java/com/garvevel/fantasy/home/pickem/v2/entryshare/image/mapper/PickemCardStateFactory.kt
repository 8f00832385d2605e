/*
 * Turns a match into the state for a pick card in a shared entry image. A scoring match gets a
 * live card, which pairs the detail with period text; any other match gets a default card, which
 * pairs the detail with a date and time. create picks fromMatch or fromSoloGame by the match
 * subtype, and both of those use buildMatchDetail or buildSoloDetail together with buildDateTime.
 * Placeholders call the same builders with null input. Score visibility and relative dates depend
 * on the current clock, so the same match can give different state over time.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper

import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.forms.components.JvDateAndTimeSize
import com.garvevel.fantasy.forms.components.JvDateAndTimeState
import com.garvevel.fantasy.forms.components.JvMatchDetailState
import com.garvevel.fantasy.forms.components.JvMatchDetailStateProvider
import com.garvevel.fantasy.util.DateUtil
import java.time.Duration

object PickemCardStateFactory {
    /**
     * Placeholder card state without any game data.
     */
    fun createPlaceholder(isScoring: Boolean): JvMatchDetailStateProvider =
        if (isScoring) {
            JvMatchDetailStateProvider.Live(
                matchDetailState = buildSoloDetail(null),
                period = "",
            )
        } else {
            JvMatchDetailStateProvider.Default(
                matchDetailState = buildSoloDetail(null),
                dateAndTimeState = buildDateTime(null),
            )
        }

    /**
     * Scoring state is read from the match itself, and homeFirst and showDetails only affect team
     * games.
     */
    fun create(
        match: Match,
        homeFirst: Boolean,
        showDetails: Boolean,
    ): JvMatchDetailStateProvider {
        // Any Match type other than TeamGame or SoloGame gets the non-live placeholder, even
        // while scoring.
        return when (match) {
            is Match.TeamGame -> fromMatch(match.isScoring, match, homeFirst, showDetails)
            is Match.SoloGame -> fromSoloGame(match.isScoring, match)
            else -> createPlaceholder(false)
        }
    }

    fun fromSoloGame(
        isScoring: Boolean,
        soloGame: Match.SoloGame,
    ): JvMatchDetailStateProvider =
        if (isScoring) {
            // Period text comes from each period's displayName, and only the default branch uses
            // the scheduled time.
            JvMatchDetailStateProvider.Live(
                matchDetailState = buildSoloDetail(soloGame),
                period = soloGame.getPeriodText { it.displayName },
            )
        } else {
            JvMatchDetailStateProvider.Default(
                matchDetailState = buildSoloDetail(soloGame),
                dateAndTimeState = buildDateTime(soloGame.scheduledAt),
            )
        }

    /**
     * The match detail is built the same way in both branches, so only the second slot differs.
     */
    fun fromMatch(
        isScoring: Boolean,
        match: Match.TeamGame,
        homeFirst: Boolean,
        showDetails: Boolean,
    ): JvMatchDetailStateProvider =
        if (isScoring) {
            JvMatchDetailStateProvider.Live(
                matchDetailState = buildMatchDetail(match, homeFirst, showDetails),
                period = match.getPeriodText { it.displayName },
            )
        } else {
            JvMatchDetailStateProvider.Default(
                matchDetailState = buildMatchDetail(match, homeFirst, showDetails),
                dateAndTimeState = buildDateTime(match.scheduledAt),
            )
        }

    fun buildMatchDetail(
        match: Match.TeamGame?,
        homeFirst: Boolean,
        showDetails: Boolean,
    ): JvMatchDetailState {
        // If either team is missing, this returns a fixed "No game data" title with no teams,
        // scores or versus type, whatever showDetails says.
        if (match == null || match.homeTeam == null || match.awayTeam == null) {
            return JvMatchDetailState(null, "No game data", null, null, null, null)
        }
        val now = DateUtil.currentDateTime()
        // Scores appear only once the current time is past the scheduled start, which is parsed in
        // UTC; before that, both score slots are null.
        val matchHasStarted =
            now.isAfter(
                DateUtil.parseDateTimeWithDefault(
                    match.scheduledAt,
                    DateUtil.utcZone,
                ),
            )
        // With homeFirst false, the away team takes the left slot and its score, and the versus
        // type below becomes AT instead of VERSUS.
        val (leftTeam, rightTeam) = if (homeFirst) match.homeTeam to match.awayTeam else match.awayTeam to match.homeTeam
        val (leftScore, rightScore) = if (homeFirst) match.homeTeamScore to match.awayTeamScore else match.awayTeamScore to match.homeTeamScore
        val versusType = if (homeFirst) JvMatchDetailState.VersusType.VERSUS else JvMatchDetailState.VersusType.AT
        // With showDetails false, every field here is null, including the title slot.
        return JvMatchDetailState(
            null,
            if (showDetails) leftTeam.abbreviation else null,
            if (showDetails) rightTeam.abbreviation else null,
            if (matchHasStarted && showDetails) leftScore.toString() else null,
            if (matchHasStarted && showDetails) rightScore.toString() else null,
            if (showDetails) versusType else null,
        )
    }

    /**
     * Solo cards carry only the title, and a null game, as placeholders pass, gets "No game data".
     */
    fun buildSoloDetail(soloGame: Match.SoloGame?) =
        JvMatchDetailState(null, soloGame?.title ?: "No game data", null, null, null, null)

    fun buildDateTime(scheduledAt: String?): JvDateAndTimeState =
        if (scheduledAt != null) {
            val dateTime = DateUtil.parseDateTimeWithDefault(scheduledAt, DateUtil.utcZone)
            val time = dateTime.format(DateUtil.timeFormatter)
            // Duration.toDays truncates toward zero: 30 hours ahead gives 1, 23 hours ahead gives
            // 0, and 30 hours in the past gives -1.
            val daysUntil = Duration.between(DateUtil.currentDateTime(), dateTime).toDays().toInt()
            val date =
                when (daysUntil) {
                    // Zero gives time only, 1 to 6 gives a weekday, and larger or negative values
                    // fall to the short date.
                    0 -> null
                    in 1..6 -> dateTime.format(DateUtil.dayOfWeekFormatter)
                    else -> dateTime.format(DateUtil.shortDateNoPadFormatter)
                }
            JvDateAndTimeState(date, time, null, JvDateAndTimeSize.STANDARD)
        } else {
            // Without a schedule, the time is an empty string and no date is set.
            JvDateAndTimeState(null, "", null, JvDateAndTimeSize.STANDARD)
        }
}
