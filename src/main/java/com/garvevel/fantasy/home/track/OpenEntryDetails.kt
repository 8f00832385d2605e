/*
 * Emits the given player details action unchanged on the navigation flow.
 */
package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.home.track.model.TrackAction

internal suspend fun TrackViewModel.openEntryDetails(event: TrackAction.OpenPlayerDetails) {
    _navigationActions.emit(event)
}
