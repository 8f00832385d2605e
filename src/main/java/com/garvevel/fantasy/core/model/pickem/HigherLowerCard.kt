/*
 * Groups one appearance with its featured and normal picks, and derives id lists and an expiry
 * flag from them. Every value is recomputed from the two lists on each read, so a copy with new
 * lists reports fresh results.
 */
package com.garvevel.fantasy.core.model.pickem

data class HigherLowerCard(
    val pickemAppearanceV2: PickemAppearanceV2,
    val featuredPicks: List<PickemPick.OptionPick.Featured>,
    val normalPicks: List<PickemPick.OptionPick.Normal>,
    val normalPicksRank: Long,
) {
    /** The same as [pickemAppearanceV2]. */
    val pickemAppearance: PickemAppearanceV2
        get() = pickemAppearanceV2

    /**
     * Normal picks come first, then featured ones, each in list order; pickDetails uses the same
     * order.
     */
    val pickIds: List<String>
        get() =
            normalPicks.map { it.pickemOptionPair.higherLowerId } +
                    featuredPicks.map {
                        it.pickemOptionPair.higherLowerId
                    }

    val pickDetails: List<String>
        get() =
            (normalPicks + featuredPicks).map {
                it.pickId
            }

    /** The same as [allPicksExpired]. */
    val isExpired: Boolean
        get() = allPicksExpired()

    /**
     * Reads each pick's state through leftOrRight only. The result is true when every pick in both
     * lists is EXPIRED, and also when both lists are empty, since all() on an empty list returns
     * true.
     */
    fun allPicksExpired(): Boolean {
        val failureStats = setOf(PickStatValue.State.EXPIRED)
        return featuredPicks.all { pick -> failureStats.contains(pick.pickemOptionPair.leftOrRight.pickemPickStat.pickStatHistory.currentStatValue.state) } &&
                normalPicks.all { pick -> failureStats.contains(pick.pickemOptionPair.leftOrRight.pickemPickStat.pickStatHistory.currentStatValue.state) }
    }
}
