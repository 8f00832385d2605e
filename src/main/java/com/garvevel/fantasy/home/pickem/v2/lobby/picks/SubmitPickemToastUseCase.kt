/*
 * Forwards a toast to the shared PickemToastManager, aimed by default at every MessageLocation
 * except REVIEW.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks

import com.garvevel.fantasy.core.toast.Toast2
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.MessageLocation
import javax.inject.Inject

class SubmitPickemToastUseCase @Inject constructor(
    private val pickemToastManager: PickemToastManager
) {
    suspend operator fun invoke(
        toast: Toast2,
        locations: Set<MessageLocation> = MessageLocation.entries.toMutableSet().apply {
            // A new set of all entries is built on each call before REVIEW is removed; passing an
            // explicit set replaces this default.
            remove(MessageLocation.REVIEW)
        }
    ) = pickemToastManager.submitToastMessage(toast, locations)
}
