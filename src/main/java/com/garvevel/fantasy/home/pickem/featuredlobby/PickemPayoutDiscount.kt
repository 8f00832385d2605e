/*
 * Pairs a discount option's id with an optional stat value.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

data class PickemPayoutDiscount(
    val id: String,
    val statValue: Double?
)
