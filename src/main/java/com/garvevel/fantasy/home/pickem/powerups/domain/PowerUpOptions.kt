/*
 * Holds the power-up choices in domain form: the lines eligible for the entry and for a selection,
 * each with its pickable options, plus the appearances, players and games they refer to, with the
 * games keyed by id in a domain form and a slip-view form.
 */
package com.garvevel.fantasy.home.pickem.powerups.domain

import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.domain.AppearanceV3
import com.garvevel.fantasy.core.model.domain.Player
import com.garvevel.fantasy.core.model.domain.SoloGame
import com.garvevel.fantasy.core.model.domain.TeamGame

data class PowerUpOptions(
    val entryEligibleLines: List<PowerUpOptions.EligibleLine>,
    val selectionEligibleLines: List<PowerUpOptions.EligibleLine>,
    val appearances: List<AppearanceV3>,
    val players: List<Player>,
    val teamGames: Map<Int, TeamGame>,
    val soloGames: Map<Int, SoloGame>,
    // Slip-view game maps (Match.TeamGame / Match.SoloGame), keyed by game id.
    val teamGamesForSlip: Map<Int, Match.TeamGame>,
    val soloGamesForSlip: Map<Int, Match.SoloGame>
) {
    data class EligibleLine(
        val id: String,
        val appearanceId: String,
        val expiresAt: String?,
        val isLive: Boolean,
        val liveEventStat: Double?,
        val nonDiscountedStatValue: Double?,
        val overUnderId: String,
        val rank: Long,
        val sortBy: Long,
        val statValue: String,
        val status: String,
        val options: List<Option>,
        val displayStat: String,
        val pickemStatId: String,
        val stat: String
    ) {
        data class Option(
            val id: String,
            val choiceId: String,
            val choice: String,
            val choiceDisplay: String,
            val overUnderLineId: String,
            val payoutMultiplier: String,
            val americanPrice: String?,
            val decimalPrice: String?,
            val type: String
        )

        /**
         * Computed once at construction, in the same order as options, and not part of equals or
         * hashCode.
         */
        val optionIds = options.map { it.id }
    }

    /**
     * Only selection lines contribute, not entry lines, and the ids keep line-then-option order
     * without dropping duplicates: two lines with two options each give four ids.
     */
    val selectionOptionIds = selectionEligibleLines.flatMap { it.optionIds }
}
