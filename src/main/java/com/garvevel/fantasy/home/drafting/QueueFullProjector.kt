package com.garvevel.fantasy.home.drafting

import com.google.android.material.snackbar.Snackbar
import com.garvevel.fantasy.core.model.Event

/**
 * Tells the user once that the queue cannot take more players.
 */
class QueueFullProjector(private val fragment: DraftingFragment) : (Event<Boolean>) -> Unit {
    override fun invoke(event: Event<Boolean>) {
        event.handleIfNotHandled { isFull ->
            if (isFull) {
                fragment.showMessage(Snackbar.LENGTH_LONG, "Your queue is full")
            }
        }
    }
}
