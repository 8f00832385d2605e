package com.garvevel.fantasy.home.pickem.v2.flexpools.ui

/**
 * Callers can ask any item whether to strike through its value. Entry, TotalPrizes, Entrants and
 * Points keep this default and never strike.
 */
public sealed class FlexPoolItem {
    public open fun shouldStrike(): Boolean {
        return false
    }

    /**
     * Entry fee of the contest
     */
    public data class Entry(val entry: EntryFeeType) : FlexPoolItem()

    /**
     * Maximum total prizes of the contest
     */
    public data class TotalPrizes(val prizes: Double) : FlexPoolItem()

    /**
     * Maximum amount of entrants in this pool
     */
    public data class Entrants(val entrants: EntrantCountState) : FlexPoolItem()

    /**
     * Maximum prize possible for this pool and what it would be after any changes
     */
    public data class PoolPrize(val prize: PrizeValue, val shouldStrike: Boolean) : FlexPoolItem() {
        /**
         * This returns the constructor flag, so the answer is visible through the base type.
         */
        override fun shouldStrike(): Boolean {
            return shouldStrike
        }
    }

    /**
     * A boosted prize that wouldn't normally be available for this pool and what it would be after any changes
     */
    public data class BoostPrize(val prize: PrizeValue.Results, val shouldStrike: Boolean = false) : FlexPoolItem() {
        override fun shouldStrike(): Boolean {
            return shouldStrike
        }
    }

    /**
     * Pool multiplier description and the value string to display
     */
    public data class Multiplier(val multiplier: MultiplierValue, val shouldStrike: Boolean) : FlexPoolItem() {
        override fun shouldStrike(): Boolean {
            return shouldStrike
        }
    }

    /**
     * How many picks are required to be correct to get this prize
     */
    public data class Picks(val picks: PicksCorrectState, val shouldStrike: Boolean) : FlexPoolItem() {
        override fun shouldStrike(): Boolean {
            return shouldStrike
        }
    }

    /**
     * Amount of points needed to win the pool
     */
    public data class Points(val points: Double) : FlexPoolItem()
}
