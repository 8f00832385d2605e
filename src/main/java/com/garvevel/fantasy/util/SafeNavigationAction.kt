/*
 * Guards a NavController navigation. It looks up the action with destinationId on the current
 * destination and checks that the action's target can be found from the graph the action belongs
 * to. Only then does it navigate; otherwise it logs and returns false. The result is true only
 * when navigate was called.
 */
package com.garvevel.fantasy.util

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.garvevel.fantasy.core.Logger2

// Navigates only when the action's destination is reachable from the current node.
internal class SafeNavigationAction(
    val destinationId: Int,
    val args: Bundle?,
    val navOptions: NavOptions?,
    val navigatorExtras: Navigator.Extras?,
) : Function1<NavController, Boolean> {
    override fun invoke(controller: NavController): Boolean {
        val currentDestination = controller.currentDestination
        val action = controller.currentDestination?.getAction(destinationId)

        // Three states: null if there was no current destination or no such action, true if it
        // navigated, false if the target was not found.
        var shouldTakeAction: Boolean? = null

        if (currentDestination != null && action != null) {
            // A graph destination is its own source, and any other node searches from its parent
            // graph.
            val actionSource = if (currentDestination is NavGraph) currentDestination else currentDestination.parent
            val actionDestinationId = action.destinationId

            val actionDestination = actionSource?.findNode(actionDestinationId)

            val currentNodeAsString = actionSource?.id
            if (actionDestination != null) {
                shouldTakeAction = true
                // Passes destinationId, the action id, not the resolved target, so NavController
                // resolves the action again itself.
                controller.navigate(destinationId, args, navOptions, navigatorExtras)
            } else {
                Logger2.logInfo("NavController", "NavController can NOT navigateSafe from currentNode: $currentNodeAsString to actionDestinationId: $actionDestinationId")
                shouldTakeAction = false
            }
        }

        // Logs the other failure case separately from the unreachable-target case above.
        if (shouldTakeAction == null) {
            val currentDestination = controller.currentDestination
            val navAction = controller.currentDestination?.getAction(destinationId)
            Logger2.logInfo("NavController", "NavController can NOT navigateSafe currentDestination: $currentDestination navAction: $navAction with $destinationId")
        }

        return shouldTakeAction ?: false
    }
}
