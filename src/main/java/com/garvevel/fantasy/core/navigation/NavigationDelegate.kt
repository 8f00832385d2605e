/*
 * Gives fragment code a fail-soft way to reach the fragment's NavController and to navigate: a
 * failed lookup is logged and yields null, and navigateSafe checks the action against the current
 * graph before navigating, logging instead of throwing when it cannot. getPreviousBackStackEntry
 * and navigateWithDirections both go through getNavController, so each call looks the controller
 * up afresh.
 */
package com.garvevel.fantasy.core.navigation

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.garvevel.fantasy.core.Logger2

abstract class NavigationDelegate(fragment: Fragment) {
    private val navControllerProvider: () -> Fragment = { fragment }

    fun getNavController(): NavController? {
        // findNavController throws IllegalStateException when the fragment has no NavController;
        // runCatching turns that into a logged null.
        return runCatching { navControllerProvider.invoke().findNavController() }.onFailure {
            Logger2.logException("NavController", it)
        }.getOrNull()
    }

    fun getPreviousBackStackEntry(): NavBackStackEntry? {
        return getNavController()?.previousBackStackEntry
    }

    /**
     * Unpacks the directions into action id and arguments so they pass the same checks as a direct
     * navigateSafe call.
     */
    fun navigateWithDirections(directions: NavDirections, navOptions: NavOptions? = null) {
        navigateSafe(directions.actionId, directions.arguments, navOptions)
    }

    /**
     * Navigates only when the action's destination can be found from the current graph.
     */
    fun navigateSafe(
        @IdRes actionDestinationId: Int,
        args: Bundle? = null,
        navOptions: NavOptions? = null
    ) {
        getNavController()?.let { controller ->
            val currentDestination = controller.currentDestination
            val navAction = controller.currentDestination?.getAction(actionDestinationId)
            if (currentDestination != null && navAction != null) {
                // A graph destination is searched itself; for a plain destination its parent graph
                // is searched, so that findNode can resolve the action's target from where
                // navigation would start.
                val currentNode = if (currentDestination is NavGraph) {
                    currentDestination
                } else {
                    currentDestination.parent
                }
                val destinationId = navAction.destinationId
                if (currentNode?.findNode(destinationId) != null) {
                    controller.navigate(actionDestinationId, args, navOptions)
                } else {
                    Logger2.logInfo(
                        "NavController",
                        "NavController can NOT navigateSafe from currentNode: ${currentNode?.id} to actionDestinationId: $destinationId"
                    )
                }
            } else {
                Logger2.logInfo(
                    "NavController",
                    "NavController can NOT navigateSafe currentDestination: $currentDestination navAction: $navAction with $actionDestinationId"
                )
            }
        }
    }
}
