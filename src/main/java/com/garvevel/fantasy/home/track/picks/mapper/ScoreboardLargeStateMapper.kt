/*
 * Maps a team game or solo game onto a match card state for the track screen, choosing live,
 * results or default cards by match status. The instance method reads scores, match progress and
 * the scheduled time, and uses the injected application context only to format the multiplier
 * label. Date strings are parsed with the input formatter and then shown either as relative text
 * or as fixed date and time formats. The companion mapper needs no context and always builds a
 * default card with no multiplier.
 */
package com.garvevel.fantasy.home.track.picks.mapper

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.model.Enums.MatchStatus
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.forms.components.MatchCardState
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.formatRelative
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.time.temporal.ChronoUnit

class ScoreboardLargeStateMapper @javax.inject.Inject constructor(
    private val context: UdApplicationBase
) {

    /**
     * A null scoreboard has a null status, so it falls through to the else branch and gives a
     * DefaultCard with an empty title and empty time.
     */
    fun mapCardState(
        scoreboard: Match.TeamGame?,
        liveMultiplier: BigDecimal?,
    ): MatchCardState {
        return when (scoreboard?.matchStatus) {
            MatchStatus.SUSPENDED,
            MatchStatus.SCORING -> {
                // A manually created game has no scores to show, so it gets a card with only team
                // names and the multiplier.
                if (scoreboard.isManuallyCreated) {
                    MatchCardState.LiveNoScoringCard(
                        awayTeamName = scoreboard.awayTeam?.name ?: "",
                        homeTeamName = scoreboard.homeTeam?.name ?: "",
                        multiplier = liveMultiplier?.formatMultiplier()
                    )
                } else {
                    // A live game without match progress text cannot fill the LiveCard status, so
                    // it drops back to a DefaultCard showing the scheduled time.
                    scoreboard.matchProgress?.let { matchProgress ->
                        MatchCardState.LiveCard(
                            awayTeam = MatchCardState.TeamCard(
                                name = scoreboard.awayTeam?.name ?: "",
                                value = scoreboard.awayTeamScore.toString(),
                                isWinner = false,
                            ),
                            homeTeam = MatchCardState.TeamCard(
                                name = scoreboard.homeTeam?.name ?: "",
                                value = scoreboard.homeTeamScore.toString(),
                                isWinner = false,
                            ),
                            status = matchProgress,
                            multiplier = liveMultiplier?.formatMultiplier()
                        )
                    } ?: MatchCardState.DefaultCard(
                        title = scoreboard.title,
                        timeText = scoreboard.scheduledAt.formatDate(),
                        multiplier = liveMultiplier?.formatMultiplier()
                    )
                }
            }

            MatchStatus.REVIEW,
            MatchStatus.CLOSED -> {
                // Winner flags use strict comparison, so a 3–3 tie marks neither team as winner.
                MatchCardState.ResultsCard(
                    awayTeam = MatchCardState.TeamCard(
                        name = scoreboard.awayTeam?.name ?: "",
                        value = "${scoreboard.awayTeamScore}",
                        isWinner = scoreboard.awayTeamScore > scoreboard.homeTeamScore
                    ),
                    homeTeam = MatchCardState.TeamCard(
                        name = scoreboard.homeTeam?.name ?: "",
                        value = "${scoreboard.homeTeamScore}",
                        isWinner = scoreboard.homeTeamScore > scoreboard.awayTeamScore
                    ),
                    date = scoreboard.scheduledAt?.let { date ->
                        val parsedDate = DateUtil.parseDateTimeWithDefault(date, DateUtil.inputDateTimeFormatter)
                        // until counts whole years, so a game played eleven months ago gives 0 and
                        // uses the month-day format, while one from thirteen months ago uses the
                        // US date format.
                        parsedDate.format(
                            if (parsedDate.until(DateUtil.currentDateTime(), ChronoUnit.YEARS) > 0) {
                                DateUtil.usDateFormatter
                            } else DateUtil.monthDayFormatter
                        )
                     } ?: "",
                    time = scoreboard.scheduledAt?.let {
                        // The scheduled string is parsed a second time here for the clock time,
                        // apart from the date parse above.
                        DateUtil.parseDateTimeWithDefault(it, DateUtil.inputDateTimeFormatter).format(DateUtil.timeFormatter)
                    } ?: "",
                    multiplier = liveMultiplier?.formatMultiplier()
                )
            }

            else -> MatchCardState.DefaultCard(
                title = scoreboard?.title ?: "",
                timeText = scoreboard?.scheduledAt.formatDate(),
                multiplier = liveMultiplier?.formatMultiplier()
            )
        }
    }

    /**
     * RoundingMode.DOWN truncates toward zero, so 1.239 gives 1.23 and -1.239 gives -1.23, never
     * rounding up. stripTrailingZeros turns 2.50 into 2.5 and 10.00 into 1E+1, and toPlainString
     * prints the latter as "10". Any value below 0.01, such as 0.004, truncates to zero.
     */
    private fun BigDecimal.formatMultiplier(): String {
        val truncated = setScale(2, RoundingMode.DOWN)
        // Zero is rebuilt with scale 0 so it prints as "0" rather than "0.00"
        val plain = (if (truncated.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else truncated.stripTrailingZeros()).toPlainString()
        // The trimmed number is passed as the format argument of the multiplier string resource.
        return context.getString(R.string.Multiplier_label_string, plain)
    }

    /**
     * A null date string gives an empty string; otherwise the parsed time is shown as relative
     * text.
     */
    private fun String?.formatDate(): String = if (this != null) {
        DateUtil.parseDateTimeWithDefault(this, DateUtil.inputDateTimeFormatter).formatRelative()
    } else ""

    companion object {
        /**
         * The companion cannot reach the injected context, so it keeps its own local copy of the
         * date formatter. For a live or suspended solo game, match progress text wins over the
         * scheduled time, and the scheduled time is used only when that progress is null.
         */
        fun mapEntryCard(scoreboard: Match.SoloGame?): MatchCardState.DefaultCard {
            fun String?.formatDate(): String = if (this != null) {
                DateUtil.parseDateTimeWithDefault(this, DateUtil.inputDateTimeFormatter).formatRelative()
            } else ""

            return MatchCardState.DefaultCard(
                title = scoreboard?.title ?: "",
                timeText = when (scoreboard?.matchStatus) {
                    MatchStatus.SUSPENDED,
                    MatchStatus.SCORING -> scoreboard.matchProgress ?: scoreboard.scheduledAt.formatDate()

                    else -> scoreboard?.scheduledAt.formatDate()
                },
                multiplier = null
            )
        }
    }
}
