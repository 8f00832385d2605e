package com.garvevel.fantasy.home.pickem.v2.flexpools.ui

/**
 * Represents the multiplier information within the prize info grid.
 *
 * This sealed interface is used to display either the expected multiplier or the actual multiplier.
 *
 * @property multiplier The multiplier value to be displayed.
 */
sealed interface MultiplierPrizeInfoGridElement {

    /**
     * The multiplier value, which can be either expected or actual.
     */
    val multiplier: Double

    /**
     * The expected multiplier.
     *
     * @property multiplier The expected multiplier.
     */
    @JvmInline value class Expected(override val multiplier: Double) : MultiplierPrizeInfoGridElement

    /**
     * The actual multiplier.
     *
     * @property multiplier The actual multiplier.
     */
    @JvmInline value class Multiplier(override val multiplier: Double) : MultiplierPrizeInfoGridElement
}
