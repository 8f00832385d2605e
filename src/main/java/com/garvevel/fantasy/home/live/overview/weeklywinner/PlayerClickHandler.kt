/*
 * Forwards a tapped player's id to the team card fragment's view model through onClickPlayer.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

class PlayerClickHandler(private val fragment: WeeklyWinnerTeamCardFragment) : (String) -> Unit {
    override fun invoke(playerId: String) {
        fragment.viewModel.onClickPlayer(playerId)
    }
}
