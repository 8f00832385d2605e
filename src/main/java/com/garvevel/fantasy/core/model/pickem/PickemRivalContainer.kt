/*
 * Models one head-to-head pick'em pairing: two options, each a player with an appearance, spread
 * and favorite flag, plus a shared stat line and an optional selection, diff and boost. The lookup
 * methods compare a player, appearance or option id against the left option first and then the
 * right. If both sides share an id, the left one wins. The formatting methods turn an appearance's
 * game into display text, either a bold team abbreviation against its opponent or a relative start
 * time read from a UTC timestamp.
 */
package com.garvevel.fantasy.core.model.pickem

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.model.shared.ScoringType
import com.garvevel.fantasy.core.model.shared.isApplicableForUserSearch
import com.garvevel.fantasy.core.room.entity.SportEntity
import com.garvevel.fantasy.home.pickem.featuredlobby.Team
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.formatRelative

data class PickemRivalContainer(
    val leftOption: Option = Option(),
    val rightOption: Option = Option(),
    val rivalLine: RivalLine = RivalLine(),
    val selectedOption: Option? = null,
    val diff: SharedPickemSlipDiff.RivalDiff? = null,
    val boost: PickemBoost? = null
) {

    fun isApplicableForSport(sportEntity: SportEntity): Boolean {
        // Only the left option's player sport is compared, so the right player's sport plays no
        // part in this check.
        return leftOption.player.sportEntity == sportEntity
    }

    fun isApplicableForPlayer(playerId: String): Boolean {
        return leftOption.player.id == playerId || rightOption.player.id == playerId
    }

    /**
     * True when either side is favorited, even if only one of the two is.
     */
    val isContainerFavorited: Boolean
        get() = leftOption.isFavorite || rightOption.isFavorite

    fun isApplicableForAppearance(appearanceId: String): Boolean {
        return leftOption.appearance.id == appearanceId || rightOption.appearance.id == appearanceId
    }

    fun getPlayerByAppearanceId(appearanceId: String): Player? {
        // The when branches are checked in order by equality. If both appearance ids are equal,
        // for example both still at their empty default, the left player is returned.
        return when (appearanceId) {
            leftOption.appearance.id -> leftOption.player
            rightOption.appearance.id -> rightOption.player
            else -> null
        }
    }

    fun isApplicableForOptionId(optionId: String): Boolean {
        return leftOption.id == optionId || rightOption.id == optionId
    }

    /**
     * Player and appearance matching is delegated to their own search extensions. The stat name is
     * matched as a case-insensitive substring.
     */
    fun isApplicableForUserSearch(userSearch: String): Boolean {
        return leftOption.player.isApplicableForUserSearch(userSearch) ||
                rightOption.player.isApplicableForUserSearch(userSearch) ||
                leftOption.appearance.isApplicableForUserSearch(userSearch) ||
                rightOption.appearance.isApplicableForUserSearch(userSearch) ||
                rivalLine.displayStat.contains(userSearch, true)
    }

    fun getOptionForAppearanceId(appearanceId: String): Option? {
        return when (appearanceId) {
            leftOption.appearance.id -> {
                leftOption
            }
            rightOption.appearance.id -> {
                rightOption
            }
            else -> {
                null
            }
        }
    }

    /**
     * Holds zero, one or two entries, with the left option before the right.
     */
    fun getFavoritedOptions(): List<Option> {
        val result = mutableListOf<Option>()

        if (leftOption.isFavorite) {
            result.add(leftOption)
        }

        if (rightOption.isFavorite) {
            result.add(rightOption)
        }

        return result
    }

    fun getOptionFromId(optionId: String): Option? {
        return when (optionId) {
            leftOption.id -> {
                leftOption
            }
            rightOption.id -> {
                rightOption
            }
            else -> {
                null
            }
        }
    }

    /**
     * Any id that is not the left option's id yields the left option, including an id that matches
     * neither side.
     */
    fun getOtherOptionFromSelectedOptionId(optionId: String): Option {
        return if ((leftOption.id == optionId)) rightOption else leftOption
    }

    fun getFormattedGameDetailsText(appearance: PickemAppearance): SpannableString {
        return when {
            // Solo games are checked first, so their text never depends on teamEntity or match.
            appearance.soloGame != null -> {
                SpannableString(appearance.soloGame!!.title)
            }
            appearance.teamEntity == null -> {
                SpannableString("No game data")
            }
            else -> {
                val opponent: Team?
                val gameVs: String

                // Requires a team game with its homeTeam set whenever teamEntity is; anything else
                // throws. Matching the home team reads "vs", otherwise "@" for an away game.
                if (appearance.teamEntity!!.id == (appearance.match as Match.TeamGame).homeTeam!!.id) {
                    gameVs = "vs"
                    opponent = appearance.match.awayTeam
                } else {
                    gameVs = "@"
                    opponent = appearance.match.homeTeam
                }

                // For example, team abbr "AAA" at home against away abbreviation "BBB" gives "AAA
                // vs BBB". As the away side it would be "AAA @ BBB".
                val formattedGameVsOpponentString = "${appearance.teamEntity!!.abbr} $gameVs ${opponent!!.abbreviation}"
                val spannable = SpannableString(formattedGameVsOpponentString)
                // Only the appearance's own team abbreviation, characters 0 up to its length, is
                // bolded. The opponent stays in regular weight.
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    appearance.teamEntity!!.abbr.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable
            }
        }
    }

    fun getFormattedGameTimeText(appearance: PickemAppearance): SpannableString {
        // The match time is preferred. When match is null, soloGame must be present or the
        // double-bang throws.
        val scheduledAt = appearance.match?.scheduledAt ?: appearance.soloGame!!.scheduledAt
        return SpannableString(formatStartTime(scheduledAt))
    }

    private fun formatStartTime(scheduledAt: String): String {
        val localDateTime = DateUtil.parseDateTimeStringOfZone(scheduledAt, DateUtil.utcZone)
        // The timestamp is parsed as UTC. A null relative format becomes an empty string.
        return localDateTime.formatRelative().orEmpty()
    }

    data class Option(
        val id: String = "",
        val type: String = "",
        val spread: String = "",
        val isFavorite: Boolean = false,
        val player: Player = Player(),
        val appearance: PickemAppearance = PickemAppearance(),
    ) {
        /**
         * A spread that is unparsable or zero gives a single space. Otherwise the raw text is
         * wrapped, so "1.5" becomes " (+1.5) ".
         */
        val spreadFormattedForEntrySlipBarToast: String
            get() = (spread.toDoubleOrNull() ?: 0.0).let { spreadNum ->
                if (spreadNum == 0.0) {
                    " "
                } else {
                    " (+$spread) "
                }
            }
    }

    /**
     * The stat line shared by both options. Grading defaults to higher-is-better, and the scoring
     * type is optional.
     */
    data class RivalLine(
        val id: String = "",
        val rivalId: String = "",
        val displayStat: String = "",
        val stat: String = "",
        val gradedBy: Enums.StatGrading = Enums.StatGrading.HIGHER_BETTER,
        val scoringType: ScoringType? = null
    )
}
