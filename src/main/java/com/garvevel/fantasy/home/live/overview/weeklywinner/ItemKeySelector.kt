/*
 * Function object that returns a leaderboard entry's id as its string key.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

class ItemKeySelector : (LeaderboardEntry) -> String {
  override fun invoke(item: LeaderboardEntry): String = item.id
}
