/*
 * Sealed set of player-details view states: loading, failure carrying a Throwable, or content
 * wrapping a PickemPlayerDetailsUiModel.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails

sealed class PlayerDetailsViewState {
    data object Loading : PlayerDetailsViewState()
    class Error(val dialog: Throwable) : PlayerDetailsViewState()
    data class Content(val data: PickemPlayerDetailsUiModel) : PlayerDetailsViewState()
}
