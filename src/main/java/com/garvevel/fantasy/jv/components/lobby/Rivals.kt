/*
 * Holds only an optional headline.
 */
package com.garvevel.fantasy.jv.components.lobby

data class Rivals(
    val headline: String?
)
