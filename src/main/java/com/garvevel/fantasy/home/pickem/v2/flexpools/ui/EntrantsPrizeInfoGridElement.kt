package com.garvevel.fantasy.home.pickem.v2.flexpools.ui

/**
 * Represents the entrants information within the prize info grid.
 *
 * This sealed interface is used to display either the live number of entrants or the results of
 * the number of entrants.
 *
 * @property numberOfEntrants The number of entrants, either live or from the results.
 */
sealed interface EntrantsPrizeInfoGridElement {

    /**
     * The number of entrants, which can be either live or result data.
     */
    val numberOfEntrants: Int

    /**
     * Represents the live number of entrants.
     *
     * @property numberOfEntrants The live number of entrants.
     */
    @JvmInline value class Live(override val numberOfEntrants: Int) : EntrantsPrizeInfoGridElement

    /**
     * Represents the result number of entrants.
     *
     * @property numberOfEntrants The number of entrants from the results.
     */
    @JvmInline value class Results(override val numberOfEntrants: Int) : EntrantsPrizeInfoGridElement
}
