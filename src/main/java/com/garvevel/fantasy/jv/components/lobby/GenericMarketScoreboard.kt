/*
 * Pairs an optional headline with an untyped, nullable scoreboard value.
 */
package com.garvevel.fantasy.jv.components.lobby

data class GenericMarketScoreboard(
    val headline: String?,
    val scoreboard: Any?
)
