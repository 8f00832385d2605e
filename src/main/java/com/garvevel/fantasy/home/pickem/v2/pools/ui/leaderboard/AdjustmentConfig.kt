/*
 * Either no adjustment, or an adjustment value paired with a callback that shows information about
 * it.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard

sealed interface AdjustmentConfig {
    object NoAdjustment : AdjustmentConfig
    class WithAdjustment(
        val adjustmentValue: Double,
        val showAdjustmentInfo: () -> Unit
    ) : AdjustmentConfig
}
