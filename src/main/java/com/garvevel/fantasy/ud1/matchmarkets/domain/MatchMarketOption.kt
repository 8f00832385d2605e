/*
 * Describes one side of a match market, tied to a team, a player or neither. Its image and colour
 * values are derived from whichever is set, with the team checked first.
 */
package com.garvevel.fantasy.ud1.matchmarkets.domain

import android.content.Context
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.model.pickem.PickStatValue
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.extension.intOrZero
import com.garvevel.fantasy.home.pickem.featuredlobby.Team

data class MatchMarketOption(
    val optionId: String,
    val choiceId: String,
    val choice: String,
    val choiceDisplay: String,
    val lineId: String,
    val americanPrice: String?,
    val decimalPrice: String?,
    val payoutMultiplier: String?,
    val appearanceId: String?,
    val appearanceType: OptionAppearanceType,
    val player: Player?,
    val team: Team?,
    val statState: PickStatValue.State
) {
    fun getLabel(context: Context): String {
        // A team image wins over a player image; with neither set the result is an empty string,
        // which PickSummaryMapper uses as the avatar.
        return team?.getImageUrl(context) ?: player?.getImageUrl(context) ?: ""
    }

    fun getIconRes(context: UdApplicationBase): Int {
        // The team's primary colour is tried first, then the player's team colour, and the result
        // is passed to intOrZero.
        val primaryColor = team?.getPrimaryColor(context) ?: player?.getTeamColor(context)
        return intOrZero(primaryColor)
    }

    // Falls back to the player's team, then to the player's sport.
    fun getFallbackIconRes(context: UdApplicationBase) = intOrZero(
        team?.getSecondaryColor(context) ?: player?.run {
            team?.getSecondaryColor(context)
                ?: sport.parseColor(context)
        }
    )

    /**
     * value holds the type's string form, and DEFAULT's string is empty.
     */
    enum class OptionAppearanceType(val value: String) {
        TEAM("team"),
        PLAYER("player"),
        DEFAULT("");

        companion object
    }
}
