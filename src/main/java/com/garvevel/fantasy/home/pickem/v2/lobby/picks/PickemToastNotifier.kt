/*
 * Wraps each toast and its set of target locations in a PickemToastData and emits it on the
 * injected PickEventBus's actionEvents.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks

import com.garvevel.fantasy.core.toast.Toast2
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.MessageLocation

class PickemToastNotifier @javax.inject.Inject constructor(private val pickemToastManager: PickEventBus) {
    suspend fun emitToast(toast: Toast2, locations: Set<MessageLocation>) {
        pickemToastManager.actionEvents.emit(
            PickemToastData(
                toast = toast,
                locations = locations
            )
        )
    }

    suspend fun emitToastExceptReview(toast: Toast2) {
        // Builds a fresh set of every MessageLocation except REVIEW, so any new enum entry is
        // included automatically.
        emitToast(
            toast,
            MessageLocation.entries.toMutableSet().apply { remove(MessageLocation.REVIEW) }
        )
    }
}
