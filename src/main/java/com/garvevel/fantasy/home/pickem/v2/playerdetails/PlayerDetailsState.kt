/*
 * Screen states for player details: loading, loaded with a UI model, or failed with a Throwable.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails

sealed class PlayerDetailsState {
    data object Loading : PlayerDetailsState()
    data class Content(val data: PickemPlayerDetailsUiModel) : PlayerDetailsState()
    class Error(val dialog: Throwable) : PlayerDetailsState()
}
