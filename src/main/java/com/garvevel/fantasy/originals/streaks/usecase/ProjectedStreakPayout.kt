package com.garvevel.fantasy.originals.streaks.usecase

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemPayoutError

/**
 * Keeps a payout and its multiplier together with any payout errors the server sent for them.
 */
data class ProjectedStreakPayout(
    val payout: Double,
    val multiplier: Double,
    val errors: List<PickemPayoutError>
)
