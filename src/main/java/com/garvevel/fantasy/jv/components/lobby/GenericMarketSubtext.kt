/*
 * Pairs an optional headline with an optional text subtext.
 */
package com.garvevel.fantasy.jv.components.lobby

data class GenericMarketSubtext(
    val headline: String?,
    val subtext: String?
)
