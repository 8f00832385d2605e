/*
 * Wraps a function as a lifecycle Observer whose equality and hash come from that function, so two
 * adapters around the same function compare equal.
 */
package com.garvevel.fantasy.core

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SignedInObserverAdapter<T>(
    private val function: (T) -> Unit,
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate
    override fun hashCode() = getFunctionDelegate().hashCode()
    override fun getFunctionDelegate(): Function<*> = function
}
