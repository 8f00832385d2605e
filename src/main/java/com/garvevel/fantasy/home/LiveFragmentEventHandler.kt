/*
 * Wraps either a LiveFragment or a zero-argument function behind one callback, and the constructor
 * used sets caseId. invoke then either routes an Event to HomeCallbackHandler case 0 and returns
 * Unit, or returns the function's result.
 */
package com.garvevel.fantasy.home

import com.garvevel.fantasy.core.model.Event

class LiveFragmentEventHandler : (Any?) -> Any? {
    private val listener: Any
    private val caseId: Int

    constructor(listener: LiveFragment) { caseId=0;this.listener = listener }
    constructor(function: () -> Any?) { caseId=1;this.listener = function }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (caseId) {
        0 -> {
            (p1 as Event<*>).handleIfNotHandled(HomeCallbackHandler(listener as LiveFragment, 0))
            Unit
        }
        else -> (listener as () -> Any?).invoke()
    }
}
