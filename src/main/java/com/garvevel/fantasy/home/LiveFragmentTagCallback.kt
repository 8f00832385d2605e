/*
 * Passes an Event to DelegatingFunction only when its content equals the tag on the fragment's
 * root view, and otherwise does nothing with it.
 */
package com.garvevel.fantasy.home

import com.garvevel.fantasy.core.model.Event

class LiveFragmentTagCallback(
    private val fragment: LiveFragment
) : Function1<Event<*>, Unit> {
    override fun invoke(event: Event<*>) {
        val tag = event.peekContent()
        // binding!! throws if the fragment's binding is null when an event arrives.
        val rootTag = fragment.binding!!.root.tag

        // Only handle events addressed to this fragment's root view
        if (tag == rootTag) {
            event.handleIfNotHandled { DelegatingFunction(fragment, 0).invoke(it) }
        }
    }
}
