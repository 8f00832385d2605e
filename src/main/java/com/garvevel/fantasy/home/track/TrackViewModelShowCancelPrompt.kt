package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2
import com.garvevel.fantasy.home.track.model.TrackAction2

/**
 * Show the cancel prompt for the given pick; does nothing without an expiration time.
 */
internal suspend fun TrackViewModel.showCancelPrompt(promptData: TrackAction2.CancelPick) {
    // The dialog needs an expiration timestamp, so without one the pick gets no prompt and nothing
    // is emitted.
    val expirationTime = promptData.expirationTime ?: return

    pickemLobbyEventBus.emit(
        PickemEvent2.LiveCancelDialog(
            entryId = promptData.id,
            entryAmount = promptData.entryAmount,
            expirationTime = expirationTime,
            powerUp = promptData.powerUp,
        )
    )
}
