/*
 * One alt-line side; applyAltLine copies it into a pick, with the multiplier as text.
 */
package com.garvevel.fantasy.ud1.altlines.domain

data class UpdatedAltLineOption(
    val optionId: String,
    val scorcherMultiplier: Double,
    val choice: String,
    val choiceDisplay: String,
)
