/*
 * Score has no adjustment, or adjusted points plus an info callback.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard

sealed interface ScoreAdjustment {
    data object NoAdjustment : ScoreAdjustment
    class PointsAdjustment(val points: Double, val showAdjustmentInfo: () -> Unit) : ScoreAdjustment
}
