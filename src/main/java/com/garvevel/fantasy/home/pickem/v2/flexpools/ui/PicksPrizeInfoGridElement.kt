package com.garvevel.fantasy.home.pickem.v2.flexpools.ui

/**
 * Sealed, so a when over it needs only the Classic and Champions branches.
 */
sealed interface PicksPrizeInfoGridElement {
    val numberOfPicksCorrect: Int

    /**
     * Only Classic also carries totalPicks.
     */
    data class Classic(
        override val numberOfPicksCorrect: Int,
        val totalPicks: Int
    ) : PicksPrizeInfoGridElement

    data class Champions(override val numberOfPicksCorrect: Int) : PicksPrizeInfoGridElement
}
