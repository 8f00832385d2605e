package com.garvevel.fantasy.core

import com.garvevel.fantasy.home.NewsSectionSelectionCallback
import com.garvevel.fantasy.util.CustomerSupportLauncher
import kotlin.jvm.functions.Function1

/**
 * Runs the news section callback with the navigator's context.
 */
class SystemNavigatorAction : Function1<CustomerSupportLauncher, Boolean> {
    override fun invoke(navigator: CustomerSupportLauncher): Boolean {
        NewsSectionSelectionCallback(navigator, 1).invoke(navigator.context)
        // Always true once the callback has run.
        return true
    }
}
