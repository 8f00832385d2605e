package com.garvevel.fantasy.util

import android.os.Bundle
import androidx.navigation.f1
import androidx.navigation.p0
import androidx.navigation.s
import androidx.navigation.v0
import com.garvevel.fantasy.core.Logger2

// Navigates only when the action's destination is reachable from the current node.
internal class SafeNavigationAction(
    val destinationId: Int,
    val args: Bundle?,
    val navOptions: v0?,
    val navigatorExtras: f1.a?,
) : Function1<s, Boolean> {
    /**
     * Returns true only when navigation was issued. A null lookup or an unreachable destination
     * returns false after logging.
     */
    override fun invoke(controller: s): Boolean {
        val currentDestination = controller.j()
        val action = controller.j()?.g(destinationId)

        var shouldTakeAction: Boolean? = null

        if (currentDestination != null && action != null) {
            val actionSource = if (currentDestination is p0) currentDestination else currentDestination.b
            val actionDestinationId = action.a

            // Navigation is issued only when this lookup finds the target from actionSource.
            val actionDestination = actionSource?.p(actionDestinationId, actionSource, null, false)

            val currentNodeAsString = actionSource?.h
            if (actionDestination != null) {
                shouldTakeAction = true
                controller.q(destinationId, args, navOptions, navigatorExtras)
            } else {
                Logger2.logInfo("NavController", "NavController can NOT navigateSafe from currentNode: $currentNodeAsString to actionDestinationId: $actionDestinationId")
                shouldTakeAction = false
            }
        }

        // Null here means one of the two initial lookups was null, so neither branch above ran. It
        // is logged separately from the unreachable case.
        if (shouldTakeAction == null) {
            val currentDestination = controller.j()
            val navAction = controller.j()?.g(destinationId)
            Logger2.logInfo("NavController", "NavController can NOT navigateSafe currentDestination: $currentDestination navAction: $navAction with $destinationId")
        }

        return shouldTakeAction ?: false
    }
}
