/*
 * Holds all the data ContestSummaryHeader draws; hasWinnings only picks the payout colour, and
 * each contestBadges entry becomes one badge, in list order.
 */
package com.garvevel.fantasy.home.live.bestball.ui

import com.garvevel.fantasy.core.ui.composables.ContestBadgeType

data class ContestSummaryHeaderState(
    val title : String,
    val subtitle: String,
    val entryAmount: String,
    val numEntries: Int,
    val prizeAmount: String,
    val payout: String,
    val hasWinnings: Boolean,
    val contestBadges: List<ContestBadgeType>
)
