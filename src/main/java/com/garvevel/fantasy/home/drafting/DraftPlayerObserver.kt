/*
 * Each unhandled event carries an API error and the player it concerns, and is turned into an
 * error dialog whose retry runs a SelectedPairAction built for that same pair.
 */
package com.garvevel.fantasy.home.drafting

import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.util.NetworkErrorUtil

/**
 * A pick that needs confirmation shows the server's dialog; confirming repeats the pick with
 * SelectedPairAction.
 */
class DraftPlayerObserver(private val fragment: DraftingFragment) :
    (Event<Pair<BasicApiError, DraftPlayer>>) -> Unit {
    override fun invoke(event: Event<Pair<BasicApiError, DraftPlayer>>) {
        // The block runs only for an event not yet handled, so a re-observed event opens no second
        // dialog.
        event.handleIfNotHandled { pair ->
            val action = SelectedPairAction(fragment, pair)
            NetworkErrorUtil.displayApiErrorDialog(
                fragment.requireActivity(),
                pair.first,
                retryAction = { action.invoke() }
            )
        }
    }
}
