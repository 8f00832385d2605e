/*
 * Groups one pick id's stat value, main-line flag and selectable options.
 */
package com.garvevel.fantasy.ud1.altlines.domain

data class AlternateProjection(
    val pickId: String,
    val isMain: Boolean,
    val statValue: Double,
    val options: List<AlternateProjectionOption>,
)
