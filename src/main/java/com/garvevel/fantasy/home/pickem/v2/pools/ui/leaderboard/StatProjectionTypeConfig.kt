/*
 * Separates pre-game from in-game projections; only the in-game case carries a callback that shows
 * its description.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard

sealed interface StatProjectionTypeConfig {
    object PreGame : StatProjectionTypeConfig
    class InGame(val showInGameDescription: () -> Unit) : StatProjectionTypeConfig
}
