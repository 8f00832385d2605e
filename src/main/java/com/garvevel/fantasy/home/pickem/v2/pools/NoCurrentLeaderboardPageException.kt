/*
 * Raised for a pool with no loaded leaderboard pages; carries poolId.
 */
package com.garvevel.fantasy.home.pickem.v2.pools

data class NoCurrentLeaderboardPageException(val poolId: String) : Exception("No leaderboard pages loaded for pool with id $poolId")
