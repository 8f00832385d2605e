/*
 * Holds one player's over/under pick line, with the player, the appearance, the line, the chosen
 * option, a favorite flag and an optional diff. It turns that state into display text and search
 * filters. The game text comes from the appearance: a solo game wins first, then a missing team
 * gives a fallback, and otherwise a team-game line is built with the player's team in bold. Times
 * are parsed from UTC strings and shown in relative form. The nested line type reads its two
 * options by fixed position.
 */
package com.garvevel.fantasy.core.model.pickem

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.model.shared.isApplicableForUserSearch
import com.garvevel.fantasy.core.room.entity.SportEntity
import com.garvevel.fantasy.home.pickem.featuredlobby.Team
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.formatRelative

data class OverUnderContainer(
    val player: Player = Player(),
    val appearance: PickemAppearance = PickemAppearance(),
    val overUnderLine: OverUnderLine = OverUnderLine(),
    val selectedOption: OverUnderLine.Option? = null,
    var isFavorite: Boolean = false,
    val diff: SharedPickemSlipDiff.OverUnderDiff? = null
) {

    /**
     * Read from the line once when the object is built. A copy builds a new object and reads it
     * again. As a body property of a data class, it is left out of equals, hashCode and toString.
     */
    val boostOrNull: PickemBoost? = overUnderLine.overUnder.boost

    fun getFormattedGameDetailsText(): SpannableString {
        // The solo game is checked first, so the team entity and match are ignored whenever a solo
        // game is present.
        if (appearance.soloGame != null) {
            return SpannableString(
                "${appearance.soloGame.title} - ${formatStartTime(appearance.soloGame.scheduledAt)}"
            )
        } else if (appearance.teamEntity == null) {
            return SpannableString("No game data")
        }
        val teamQualifier: String
        val opponentTeam: Team
        // Reaching here needs a team game with both teams set, or the cast or `!!` throws. "vs"
        // marks the player's team as home, "@" as away.
        if (appearance.teamEntity.id == (appearance.match as Match.TeamGame).homeTeam!!.id) {
            teamQualifier = "vs"
            opponentTeam = appearance.match?.awayTeam!!
        } else {
            teamQualifier = "@"
            opponentTeam = appearance.match?.homeTeam!!
        }

        // For example, team abbr "ABC" at home against "XYZ" gives "ABC vs XYZ - " followed by the
        // relative start time.
        val gameDetailsString =
            "${appearance.teamEntity.abbr} $teamQualifier ${opponentTeam.abbreviation} - ${
                formatStartTime(
                    appearance.match?.scheduledAt!!
                )
            }"
        // Bold the player's own team abbreviation
        val boldGameDetails = SpannableString(gameDetailsString)
        // The text always begins with the team abbr, so the span from 0 to its length covers
        // exactly that abbr.
        boldGameDetails.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            appearance.teamEntity.abbr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return boldGameDetails
    }

    fun isApplicableForSport(sportEntity: SportEntity): Boolean {
        return player.sportEntity == sportEntity
    }

    fun isApplicableForPlayer(playerId: String): Boolean {
        return player.id == playerId
    }

    /**
     * Any one match is enough, and the checks stop at the first true. Only the stat check shown
     * here ignores case; the other two use their own rules.
     */
    fun isApplicableForUserSearch(userSearch: String): Boolean {
        return player.isApplicableForUserSearch(userSearch) ||
                appearance.isApplicableForUserSearch(userSearch) ||
                overUnderLine.overUnder.appearanceStat.displayStat.contains(userSearch, true)
    }

    private fun formatStartTime(scheduledAt: String): String {
        val date = DateUtil.parseDateTimeStringOfZone(
            scheduledAt,
            DateUtil.utcZone
        )
        // If formatRelative returns null, the time part is empty, which leaves a trailing " - " in
        // the caller's text.
        return date.formatRelative().orEmpty()
    }

    data class OverUnderLine(
        val id: String = "",
        val status: String = "",
        val statValue: String = "",
        val overUnderId: String = "",
        val overUnder: PickemOverUnder = PickemOverUnder(),
        val options: List<Option> = listOf()
    ) {

        /**
         * For example, statValue "24.5" with displayStat "Points" gives "24.5 Points".
         */
        val statDisplayText: String
            get() = "$statValue ${overUnder.appearanceStat.displayStat}"

        /**
         * Left and right are options 0 and 1. Both getters throw IndexOutOfBoundsException when
         * there are too few options, including the default empty list.
         */
        val leftOption: Option
            get() = options[0]

        val rightOption: Option
            get() = options[1]

        fun isApplicableForOptionId(optionId: String): Boolean {
            // Returns true if any option has the id. It returns false for an empty list.
            return options.find { it.id == optionId } != null
        }

        data class Option(
            val id: String = "",
            val choice: String = "",
            val choiceDisplay: String = "",
            val type: String = ""
        )
    }
}
