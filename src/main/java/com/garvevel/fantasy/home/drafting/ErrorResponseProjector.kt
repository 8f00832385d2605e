package com.garvevel.fantasy.home.drafting

import com.garvevel.fantasy.core.model.Event
import com.google.android.material.snackbar.Snackbar

/**
 * Shows each error message of the draft room once; a null message shows nothing.
 */
class ErrorResponseProjector(private val fragment: DraftingFragment) : (Event<String?>) -> Unit {
    override fun invoke(event: Event<String?>) {
        event.handleIfNotHandled { message ->
            if (message != null) {
                fragment.showMessage(Snackbar.LENGTH_LONG, message)
            }
        }
    }
}
