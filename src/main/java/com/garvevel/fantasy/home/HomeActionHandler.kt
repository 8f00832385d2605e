/*
 * Adapts four unrelated callbacks to one (Any?) -> Any? function, chosen by kind. Kind 0 passes a
 * fragment's string event to DraftResultHandler, and kind 1 shows an API error on an exposure
 * screen. Kind 2 returns a Boolean sport match for a card, and any other kind writes a layout
 * width into an int state.
 */
package com.garvevel.fantasy.home

import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.pickem.HigherLowerCard
import com.garvevel.fantasy.home.drafts.completed.exposure.ExposureFragment
import com.garvevel.fantasy.home.pickem.featuredlobby.FilterSelection
import com.garvevel.fantasy.network.error.BasicApiError

class HomeActionHandler(
    val target: Any,
    val kind: Int,
) : (Any?) -> Any? {

    override operator fun invoke(event: Any?): Any? {
        // The casts of target and event must fit the kind, or a ClassCastException is thrown;
        // kinds 0, 1 and else return Unit and kind 2 returns a Boolean.
        return when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val draftEvent = event as Event<String>
                val owner = target as LiveFragment
                // The string reaches DraftResultHandler of kind 0 only through handleIfNotHandled
                // on the event.
                draftEvent.handleIfNotHandled { DraftResultHandler(owner, 0).invoke(it) }
                Unit
            }
            1 -> {
                val error = event as BasicApiError.Error
                val owner = target as ExposureFragment
                owner.showApiErrorWithDefaults(error)
                Unit
            }
            2 -> {
                val card = event as HigherLowerCard
                val filterSelection = target as FilterSelection
                // True only when the card's player is in the selected sport, so it can serve as a
                // filter predicate.
                card.pickemAppearance.player.sport.id == filterSelection.sportFilter.sportId
            }
            else -> {
                // For example, a layout 320 px wide sets the state's intValue to 320.
                val constraints = event as androidx.compose.ui.layout.LayoutCoordinates
                val widthPx = constraints.size.width
                val offset = target as androidx.compose.runtime.MutableIntState
                offset.intValue = widthPx
                Unit
            }
        }
    }
}
