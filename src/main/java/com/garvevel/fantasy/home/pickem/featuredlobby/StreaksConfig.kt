/*
 * Holds streak settings as a value type, and every field has a default, so StreaksConfig() needs
 * no arguments.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

data class StreaksConfig(
    val fees: List<String> = listOf("1", "5", "10"),
    val maxMultiplier: Double = 1000.0,
    val payoutMultiplier: Double = 1000.0,
    val winCount: Int = 11,
    val isChampions: Boolean = false,
)
