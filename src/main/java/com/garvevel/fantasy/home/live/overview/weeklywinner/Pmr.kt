/*
 * Keeps a label string and a float percentage together as one value.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

data class Pmr(
    val pmrLabel: String,
    val pmrPercentage: Float
)
