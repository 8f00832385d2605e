/*
 * Emits the pickem lobby action on the shared navigation flow.
 */
package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.home.track.model.TrackAction

internal suspend fun TrackViewModel.navigateToPickemLobby() {
    _navigationActions.emit(TrackAction.OpenPickemLobby)
}
