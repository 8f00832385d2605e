package com.garvevel.fantasy.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.garvevel.fantasy.R

class SystemNavigator(
    private val systemNavigatorScope: SystemNavigatorScope,
    val activityContext: AppCompatActivity
) {
    val navigatorLazy = lazy(ActivityResolver(this))

    fun applyBlock(block: (SystemNavigatorScope) -> Boolean): Boolean = block(systemNavigatorScope)

    /**
     * The lazy value is computed once and cached even when it is null. After that, navigate keeps
     * returning false for the life of this object.
     */
    private val navController: Lazy<NavController?> =
        lazy(NavHostFinder(this))

    /**
     * Navigates to a destination with the current navigation controller, if there is one.
     * Returns false when no navigation controller is available.
     * @param resId: Int the id of the destination we are navigating to
     */
    fun navigate(resId: Int, args: Bundle? = null, navOptions: NavOptions? = null): Boolean {
        val safeNavigationAction = SafeNavigationAction(resId, args, navOptions, null)
        val controller = navController.value
        return if (controller != null) {
            safeNavigationAction(controller)
        } else {
            false
        }
    }

    /**
     * Opens the power-ups inventory from [activity]'s navigation host; false when the action is
     * not reachable from the current destination.
     */
    fun navigateToPowerUps(activity: FragmentActivity): Boolean =
        SafeNavigationAction(R.id.action_global_to_powerUpsInventoryFragment, null, null, null)(
            activity.findNavController(R.id.navHostFragment),
        )
}
