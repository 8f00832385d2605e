/*
 * Wraps a DraftingStateHandler as a LiveData Observer that forwards each value to it. Equality and
 * hashing follow the wrapped handler, so two wrappers around the same handler count as one
 * observer.
 */
package com.garvevel.fantasy.home.live.pickem

import androidx.lifecycle.Observer
import com.garvevel.fantasy.home.drafting.DraftingStateHandler
import kotlin.jvm.internal.FunctionAdapter

// Adapts a function to a LiveData Observer, comparing by the wrapped function.
class FunctionObserver(private val function: DraftingStateHandler) : Observer<Any>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Any observer that is also a FunctionAdapter counts as equal when its delegate matches,
        // not only another FunctionObserver.
        return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.functionDelegate
    }

    override fun hashCode(): Int {
        // Hashes the delegate so the hash agrees with equals.
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(it: Any) {
        function.invoke(it)
    }
}
