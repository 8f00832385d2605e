package com.garvevel.fantasy.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.findNavController
import androidx.navigation.navOptions
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.navigation.BottomNavItem
import javax.inject.Inject

class UdNavigator @Inject constructor(
    private val systemNavigatorScope: SystemNavigatorScope,
    private val activityContext: @JvmSuppressWildcards Context,
) {
    /**
     * Uses the context itself when it is an Activity, otherwise the base of one ContextWrapper
     * layer; anything else gives null, and then every controller-based navigation returns false.
     */
    private val activity: Activity? by lazy {
        if (activityContext is Activity) activityContext else (activityContext as? ContextWrapper)?.baseContext as? Activity
    }
    /**
     * Resolved once, on first use, and kept for the life of this navigator.
     */
    private val navController: NavController? by lazy {
        activity?.findNavController(R.id.navHostFragment)
    }

    fun withSystemNavigator(
        block: SystemNavigatorScope.() -> Boolean,
    ): Boolean {
        return block(systemNavigatorScope)
    }

    fun withController(
        block: NavController.() -> Boolean,
    ): Boolean {
        // With no controller the block never runs and the result is false.
        return navController?.block() ?: false
    }

    fun <T> navigateWithRouter(
        value: T,
        navigationRouter: NavigationRouter<T>,
    ): Boolean {
        return navigationRouter.route(this, value)
    }

    /**
     * Switches to a bottom-nav tab the way a tab click does: the tab keeps its own back stack
     * (saved and restored state) and a reselected tab is not stacked twice.
     */
    fun toTab(type: Type, navController: NavController): Boolean {
        navController.navigate(
            type.tab.menuId,
            null,
            navOptions {
                popUpTo(navController.graph.startDestinationId) { saveState = true }
                launchSingleTop = true
                restoreState = true
            },
        )
        return true
    }

    /** Tabs that screens outside the bottom nav send the user to. */
    enum class Type(val tab: BottomNavItem) {
        OPEN_CONTESTS(BottomNavItem.TrackTab),
        WALLET(BottomNavItem.AccountTab),
        PROFILE(BottomNavItem.AccountTab),
    }

    fun navigateSafeWithDirection(
        directions: NavDirections,
        navOptions: NavOptions? = null,
    ): Boolean {
        return navigateSafe(
            actionResId = directions.actionId,
            args = directions.arguments,
            navOptions = navOptions,
        )
    }

    /**
     * Navigates with the given action only when the current destination knows the action and the
     * current graph (the destination itself if it is a graph, otherwise its parent) contains the
     * action's destination. Otherwise the attempt is logged and false is returned.
     */
    fun navigateSafe(
        actionResId: Int,
        args: Bundle? = null,
        navOptions: NavOptions? = null,
        navExtras: Navigator.Extras? = null,
    ): Boolean {
        return withController {
            val currentDestination = currentDestination
            // True means it navigated, false means the target was not in the graph, and null means
            // there is no current destination or it does not know the action.
            var canNavigate: Boolean? = currentDestination?.let {
                val navAction = currentDestination.getAction(actionResId) ?: return@let null
                // The target is looked up in the current destination if it is a graph, otherwise
                // in its parent graph.
                with(currentDestination as? NavGraph ?: currentDestination.parent) {
                    (this?.findNode(navAction.destinationId) != null).also { canNavigate ->
                        if (canNavigate) {
                            navigate(actionResId, args, navOptions, navExtras)
                        } else {
                            Logger.log(
                                "NavController",
                                "NavController can NOT navigateSafe from currentNode: ${this?.id} to actionDestinationId: ${navAction.destinationId}"
                            )
                        }
                    }
                }
            }
            // The null case gets its own log line so it can be told apart from a target missing
            // from the graph.
            if (canNavigate == null) {
                canNavigate = false
                Logger.log(
                    "NavController",
                    "NavController can NOT navigateSafe currentDestination: $currentDestination navAction: ${currentDestination?.getAction(actionResId)} with $actionResId"
                )
            }
            canNavigate
        }
    }

}
