/*
 * Shaped as a DisposableEffect body: each run creates a BadgeDestinationListener over the items
 * and state and registers it with the controller. It returns a result whose dispose removes that
 * same listener instance, so the registration is undone when the effect leaves or restarts.
 */
package com.garvevel.android.designsystem.components

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.navigation.NavHostController

class NavListenerEffect(
    private val navController: NavHostController,
    private val items: List<VarsityLineUpItem>,
    private val state: MutableIntState,
) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val destinationListener = BadgeDestinationListener(
            badges = items,
            selectionState = state,
        )
        // NavController calls a newly added listener at once with the current destination, if
        // there is one, so the selection is set here without waiting for navigation.
        navController.addOnDestinationChangedListener(destinationListener)
        return object : DisposableEffectResult {
            override fun dispose() {
                navController.removeOnDestinationChangedListener(destinationListener)
            }
        }
    }
}
