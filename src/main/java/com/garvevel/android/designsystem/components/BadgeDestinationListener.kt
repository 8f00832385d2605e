/*
 * Keeps a shared selected index in step with navigation. On each destination change that is not a
 * floating window, it writes the index of a line-up item whose destination id appears in the new
 * destination's hierarchy.
 */
package com.garvevel.android.designsystem.components

import android.os.Bundle
import androidx.compose.runtime.MutableIntState
import androidx.navigation.FloatingWindow
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

class BadgeDestinationListener(
    private val badges: List<VarsityLineUpItem>,
    private val selectionState: MutableIntState,
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        when {
            destination !is FloatingWindow -> {
                // When several items match, the last matching index wins because the loop keeps
                // overwriting. When none match, the state keeps its previous value.
                badges.forEachIndexed { index, varsityLineUpItem ->
                    if (destination.hierarchy.any { it.id == varsityLineUpItem.navGraphDestinationId }) {
                        selectionState.intValue = index
                    }
                }
            }
        }
    }
}
