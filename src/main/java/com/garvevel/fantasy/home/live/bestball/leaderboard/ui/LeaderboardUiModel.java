package com.garvevel.fantasy.home.live.bestball.leaderboard.ui;

/**
 * Interface with no members that serves as the common type for leaderboard models such as
 * PrizeCutOffUiModel.
 */
public interface LeaderboardUiModel {
}
