/*
 * Given a navigator, runs a NewsSectionSelectionCallback built from it and 1 on the navigator's
 * activity context, then always returns true.
 */
package com.garvevel.fantasy.core

import com.garvevel.fantasy.home.NewsSectionSelectionCallback
import com.garvevel.fantasy.util.SystemNavigatorScope
import kotlin.jvm.functions.Function1

class SystemNavigatorAction : Function1<SystemNavigatorScope, Boolean> {
    override fun invoke(navigator: SystemNavigatorScope): Boolean {
        NewsSectionSelectionCallback(navigator, 1).invoke(navigator.activityContext)
        return true
    }
}
