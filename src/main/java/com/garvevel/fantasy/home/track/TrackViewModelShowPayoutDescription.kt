/*
 * Emits the given payout description event unchanged on the navigation action flow.
 */
package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.home.track.model.TrackAction

internal suspend fun TrackViewModel.showPayoutDescription(
        payoutEvent: TrackAction.ShowPickPayoutDescriptionDialog,
) {
    _navigationActions.emit(payoutEvent)
}
