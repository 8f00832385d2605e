/*
 * Wraps a NavController supplied by a provider so subclasses can navigate without crashing when
 * the controller cannot be obtained or an action is invalid. Every call fetches the controller
 * again through the provider. If the provider throws, the error goes to Logger.logError and the
 * call does nothing. navigateSafe first checks that the current destination has the action and
 * that the action's target resolves in the graph holding it, and only then calls navigate. The
 * back-stack properties read entries through the same guarded lookup.
 */
package com.garvevel.fantasy.core.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import com.garvevel.fantasy.core.Logger

abstract class BaseNavigationRouter(
    private val navControllerProvider: () -> NavController,
) {

    /**
     * The fragment's controller is looked up on each call rather than at construction, and a
     * lookup that throws is caught by getNavController.
     */
    constructor(fragment: Fragment) : this(
        { fragment.findNavController() }
    )

    constructor(navController: NavController) : this(
        { navController }
    )

    /**
     * Returns null instead of propagating a provider exception, so every public method treats a
     * missing controller as a no-op.
     */
    private fun getNavController(): NavController? {
        return runCatching {
            navControllerProvider()
        }.onFailure {
            Logger.logError(TAG, it)
        }.getOrNull()
    }

    protected val previousBackStackEntry: NavBackStackEntry?
        get() = getNavController()?.previousBackStackEntry
    protected val currentBackStackEntry: NavBackStackEntry?
        get() = getNavController()?.currentBackStackEntry

    /**
     * Navigates only when the current destination has the action and its target exists
     * in the graph; otherwise the attempt is logged.
     */
    fun navigateSafeWithDirection(directions: NavDirections, navOptions: NavOptions? = null) {
        // Navigator extras are never passed on this path.
        navigateSafe(directions.actionId, directions.arguments, navOptions, null)
    }

    fun navigateSafe(
        actionResId: Int,
        args: Bundle? = null,
        navOptions: NavOptions? = null,
        navExtras: Navigator.Extras? = null,
    ) {
        getNavController()?.apply {
            val currentNode = currentDestination
            val navAction = currentDestination?.getAction(actionResId)
            if (currentNode == null || navAction == null) {
                val destination = currentDestination
                val currentNavAction = currentDestination?.getAction(actionResId)
                Logger.log(
                    TAG,
                    "NavController can NOT navigateSafe currentDestination: $destination navAction: $currentNavAction with $actionResId"
                )
                return
            }

            // A current node that is itself a graph is searched directly. Otherwise the search
            // uses the graph containing the destination. For example, for a fragment inside graph
            // G, the action's destinationId must resolve from G.
            val source = when (currentNode) {
                is NavGraph -> currentNode
                else -> currentNode.parent
            }
            // When the target id cannot be resolved, this logs the source graph id and the target
            // id and returns, so navigate is reached only with a resolvable target.
            source?.findNode(navAction.destinationId) ?: kotlin.run {
                val currentNodeId = source?.id
                val actionDestinationId = navAction.destinationId
                Logger.log(
                    "NavController",
                    "NavController can NOT navigateSafe from currentNode: $currentNodeId to actionDestinationId: $actionDestinationId"
                )
                return
            }
            navigate(actionResId, args, navOptions, navExtras)
        }
    }

    fun popBackStack() {
        // Both methods do nothing without a controller, and the Boolean results of popBackStack
        // and navigateUp are discarded.
        getNavController()?.popBackStack()
    }

    fun navigateUp() {
        getNavController()?.navigateUp()
    }

    companion object {
        const val TAG = "NavController"
    }
}
