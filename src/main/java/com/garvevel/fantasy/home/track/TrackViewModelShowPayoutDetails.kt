/*
 * Wraps the directions in a live-results contest details event on the pickem lobby bus.
 */
package com.garvevel.fantasy.home.track

import androidx.navigation.NavDirections
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2

internal suspend fun TrackViewModel.showPayoutDetails(navDirections: NavDirections) {
    pickemLobbyEventBus.emit(PickemEvent2.LiveResultsContestDetails(navDirections))
}
