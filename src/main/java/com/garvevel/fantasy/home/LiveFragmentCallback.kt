/*
 * Chooses between two LiveFragment callbacks by kind. Kind 0 unwraps an Event and hands its
 * content to HomeCallbackDispatcher. Any other kind is a predicate over incoming values.
 */
package com.garvevel.fantasy.home

import com.garvevel.fantasy.core.model.Event
import kotlin.jvm.internal.Ref

class LiveFragmentCallback(
    private val target: Any?,
    private val kind: Int,
) : Function1<Any?, Any> {
    override fun invoke(event: Any?) = when (kind) {
        0 -> {
            val fragment = target as LiveFragment
            val unwrapped = (event as Event<*>)
            unwrapped.handleIfNotHandled { HomeCallbackDispatcher(fragment, 0).invoke(it) }
            Unit
        }
        else -> {
            // Rejects only the first null value, accepts everything else
            val isFirstObservation = target as Ref.BooleanRef
            val tag = event
            when {
                // For example, the values null, null, x give false, true, true.
                !isFirstObservation.element && tag == null -> {
                    isFirstObservation.element = true
                    false
                }
                else -> true
            }
        }
    }
}
