/*
 * Refreshes the sport chips by delegating straight to fetchSportChips.
 */
package com.garvevel.fantasy.home.pickem.v2

internal suspend fun PickemLobbyViewModel.refreshSportChips() {
    fetchSportChips()
}
