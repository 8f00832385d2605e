/*
 * Wraps a float prize amount in one of three kinds, so an exhaustive when can branch on kind while
 * reading prize.
 */
package com.garvevel.fantasy.home.pickem.v2.flexpools.ui

sealed interface PrizePrizeInfoGridElement {
    @JvmInline
    value class Classic(override val prize: Float) : PrizePrizeInfoGridElement
    @JvmInline
    value class Live(override val prize: Float) : PrizePrizeInfoGridElement
    @JvmInline
    value class Results(override val prize: Float) : PrizePrizeInfoGridElement

    val prize: Float
}
