package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.home.track.model.TrackAction

/**
 * Open the previous bets screen.
 */
internal suspend fun TrackViewModel.openPreviousBets(previousBets: TrackAction.OpenPreviousBets) {
    // Emits the same action it receives; nothing is built or checked here.
    _navigationActions.emit(previousBets)
}
