/*
 * Emits the wallet action on the shared navigation flow.
 */
package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.home.track.model.TrackAction

internal suspend fun TrackViewModel.navigateToWallet() {
    _navigationActions.emit(TrackAction.OpenWallet)
}
