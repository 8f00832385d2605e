package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.home.track.model.TrackAction

/**
 * Open the details view for the selected entry.
 */
private suspend fun TrackViewModel.openEntryDetails(entryDetails: TrackAction.OpenPlayerDetails) {
    // The action is emitted as given, so collectors receive exactly this payload.
    _navigationActions.emit(entryDetails)
}
