/*
 * Emits the given live-updates-unavailable event unchanged on the navigation action flow.
 */
package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.home.track.model.TrackAction

internal suspend fun TrackViewModel.showLiveUpdatesUnavailableDialog(
        unavailableEvent: TrackAction.ShowPickLiveUpdatesUnavailableDialog,
) {
    _navigationActions.emit(unavailableEvent)
}
