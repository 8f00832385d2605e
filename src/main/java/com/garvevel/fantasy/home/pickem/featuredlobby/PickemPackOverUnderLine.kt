/*
 * Pairs a line ID with an option ID as an immutable value.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

/**
 * Equality and hashing compare both IDs together.
 */
data class PickemPackOverUnderLine(
    val lineId: String,
    val optionId: String
)
