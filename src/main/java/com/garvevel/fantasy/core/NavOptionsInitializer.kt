package com.garvevel.fantasy.core

import androidx.navigation.NavOptionsBuilder

class NavOptionsInitializer(
    val activity: SignedInActivity,
    val forwardingIntent: List<Int>
): (NavOptionsBuilder) -> Unit {
    /**
     * Pops back to the lobby destination resolved from forwardingIntent and never stacks a second
     * copy on top.
     */
    override fun invoke(navOptions: NavOptionsBuilder) {
        navOptions.popUpTo(
            activity.defaultBottomNavItem(forwardingIntent).destinationId,
            PopUpToConfigLambda()
        )
        navOptions.launchSingleTop = true
    }
}
