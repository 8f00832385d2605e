package com.garvevel.fantasy.originals.streaks.usecase

import java.util.ArrayList

/**
 * Keeps a payout and its multiplier together with any error messages gathered for them.
 */
data class ProjectedStreakPayout(
    val payout: Double,
    val multiplier: Double,
    val errors: ArrayList<String>
)
