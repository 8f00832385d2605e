package com.garvevel.fantasy.home.live.bestball.leaderboard.ui

import androidx.compose.ui.graphics.Color
import com.garvevel.fantasy.core.model.shared.Badge
import com.garvevel.fantasy.core.ui.composables.ImageSource

/**
 * winnings is null without a payout. behindPrizeCutoff is set only for the current user below the
 * cutoff. A row of both leaderboard lists (LeaderboardUiModel and the best-ball
 * BestBallLeaderboardItemModel).
 */
data class BestBallLeaderboardEntryUiModel(
    val isCurrentUser: Boolean,
    val id: String,
    val place: Int,
    val isTied: Boolean,
    val profileImageSource: ImageSource,
    val profileColor: Color,
    val badge: Badge?,
    val userName: String,
    val winnings: String?,
    val points: String,
    val behindPrizeCutoff: String?
) : LeaderboardUiModel, BestBallLeaderboardItemModel
