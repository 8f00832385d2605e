/*
 * Seals the closed set of best-ball leaderboard item types, including PrizeCutOffUiModel.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboard.ui

sealed interface BestBallLeaderboardItemModel
