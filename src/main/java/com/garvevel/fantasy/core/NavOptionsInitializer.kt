/*
 * Pops the back stack to the default bottom-nav item's menuId for forwardingIntent, configured by
 * PopUpToConfigLambda, and sets single-top so the destination isn't stacked twice.
 */
package com.garvevel.fantasy.core

import androidx.navigation.NavOptionsBuilder
import com.garvevel.fantasy.core.model.ui.TopLevelLobby

class NavOptionsInitializer(
    val activity: SignedInActivity,
    val forwardingIntent: List<TopLevelLobby>
): (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptions: NavOptionsBuilder) {
        navOptions.popUpTo(
            activity.defaultBottomNavItem(forwardingIntent).menuId,
            PopUpToConfigLambda()
        )
        navOptions.launchSingleTop = true
    }
}
