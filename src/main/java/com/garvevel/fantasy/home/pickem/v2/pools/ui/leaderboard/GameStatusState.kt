/*
 * Game status is either pre-game or in-game with a description callback.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard

sealed interface GameStatusState {
    class ShowInGameDescription(val showInGameDescription: () -> Unit) : GameStatusState
    data object PreGame : GameStatusState
}
