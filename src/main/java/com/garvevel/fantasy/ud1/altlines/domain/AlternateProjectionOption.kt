/*
 * One selectable side of an alternate projection: choice identifiers, display text, scorcher
 * coefficient.
 */
package com.garvevel.fantasy.ud1.altlines.domain

data class AlternateProjectionOption(
    val optionId: String,
    val choiceId: String,
    val choice: String,
    val choiceDisplay: String,
    val pickId: String,
    val scorcherCoefficient: Double,
)
