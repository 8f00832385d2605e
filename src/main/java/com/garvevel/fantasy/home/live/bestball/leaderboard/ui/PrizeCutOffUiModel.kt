package com.garvevel.fantasy.home.live.bestball.leaderboard.ui

/**
 * Has no fields, so every prize cutoff row is this one instance.
 */
data object PrizeCutOffUiModel : BestBallLeaderboardItemModel
