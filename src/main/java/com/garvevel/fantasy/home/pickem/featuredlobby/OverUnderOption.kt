/*
 * Holds one option of an over/under line, with its display text and payout multiplier kept as
 * strings.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

data class OverUnderOption(
    val choice: String,
    val id: String,
    val overUnderLineId: String,
    val type: String,
    val choiceDisplay: String,
    val payoutMultiplier: String
)
