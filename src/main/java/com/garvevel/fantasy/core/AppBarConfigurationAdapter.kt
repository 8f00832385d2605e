/*
 * A navigate-up listener that always returns false, so it never handles up navigation itself; its
 * equality and hashing go through the wrapped function delegate.
 */
package com.garvevel.fantasy.core

import androidx.navigation.ui.AppBarConfiguration
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class AppBarConfigurationAdapter(
    private val function: AppBarConfigurationFalseProvider,
) : AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
    override fun onNavigateUp(): Boolean = false
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal to any listener-adapter whose delegate equals this one's, consistent with hashCode.
     */
    override fun equals(other: Any?) =
        other is AppBarConfiguration.OnNavigateUpListener && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()
}
