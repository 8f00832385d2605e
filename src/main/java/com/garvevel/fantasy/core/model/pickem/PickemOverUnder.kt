/*
 * Models an over/under line with a title, a display mode, the appearance stat it measures, an
 * optional scoring type and an optional boost. Every property has a default, so an instance can be
 * built with no arguments.
 */
package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.core.model.shared.ScoringType

data class PickemOverUnder(
    val id: String = "",
    val title: String = "",
    val displayMode: DisplayMode = DisplayMode.DEFAULT,
    val teamDivider: String? = null,
    val appearanceStat: AppearanceStat = AppearanceStat(),
    val scoringType: ScoringType? = null,
    val boost: PickemBoost? = null,
) {

    data class AppearanceStat(
        val stat: String = "",
        val displayStat: String = "",
        val appearanceId: String = ""
    )

    enum class DisplayMode(val value: String) {
        DEFAULT("default"),
        MONEY_LINE("moneyline"),
        SPREAD("spread");

        companion object

        /**
         * Maps each mode one-to-one onto PickemPick.MatchMarket.DisplayMode, choosing by enum
         * constant rather than by its value string.
         */
        fun toPickemPickDisplayMode() =
            when (this) {

                DEFAULT -> PickemPick.MatchMarket.DisplayMode.DEFAULT
                MONEY_LINE -> PickemPick.MatchMarket.DisplayMode.MONEY_LINE
                SPREAD -> PickemPick.MatchMarket.DisplayMode.SPREAD
            }
    }

}
