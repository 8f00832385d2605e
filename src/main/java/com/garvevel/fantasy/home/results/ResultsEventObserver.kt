/*
 * Reacts to string events only when their content matches the fragment's root view tag.
 */
package com.garvevel.fantasy.home.results

import com.garvevel.fantasy.core.model.Event

class ResultsEventObserver(
    private val fragment: ResultsFragment,
) :
    (Event<String>) -> Unit {
    override fun invoke(event: Event<String>) {
        // Peeking leaves events for other tags unconsumed.
        val check = event.peekContent()
        if (check == fragment.binding.root.tag) {
            event.handleIfNotHandled(ResultsNavigationCallback(fragment))
        }
    }
}
