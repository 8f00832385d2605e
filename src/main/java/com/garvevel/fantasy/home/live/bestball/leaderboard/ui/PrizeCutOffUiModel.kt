package com.garvevel.fantasy.home.live.bestball.leaderboard.ui

/**
 * Has no fields, so every prize cutoff row is this one instance. It is both a best-ball item and a
 * row of the paged leaderboard list (LeaderboardUiModel).
 */
data object PrizeCutOffUiModel : BestBallLeaderboardItemModel, LeaderboardUiModel
