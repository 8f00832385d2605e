/*
 * One alternate stat line of a pick, with its options.
 */
package com.garvevel.fantasy.home.pickem.v2.altlines

data class AlternateProjection(
    val pickId: String,
    val isMain: Boolean,
    val statValue: Double,
    val options: List<AlternateProjectionOption> = emptyList()
)
