/*
 * Draws a bottom navigation bar whose highlighted tab follows the NavController's current
 * destination, not only taps. While this composable is in composition, a listener looks for the
 * item whose graph id appears in the destination's parent chain and stores that item's index in
 * local state. The bar reads that index to choose colors and icons. Taps go to each item's own
 * callback along with whether that item is already selected, and this code does not navigate
 * itself.
 */
package com.garvevel.android.designsystem.components

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.FloatingWindow
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

import com.garvevel.android.designsystem.theme.VarsityTheme

@Suppress("CompositionLocalMissing")
@Composable
fun VarsityLineUp(
    modifier: Modifier = Modifier,
    navController: NavController,
    items: List<VarsityLineUpItem>
) {
    // The first tab is highlighted until the listener reports a matching destination, and this
    // value resets if the composable leaves composition.
    var selectedItem by remember { mutableIntStateOf(0) }

    // Listen for navigation changes
    DisposableEffect(items) {
        // The effect is keyed on items, so a new list removes the old listener and registers one
        // that sees the new list.
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            // Skip floating destinations so they don't update the selected tab
            if (destination is FloatingWindow) return@OnDestinationChangedListener

            // The loop never breaks, so when several items match, the last one wins: with items
            // [A, B] and a screen nested in graph B inside graph A, the index becomes 1. If no
            // item matches, the selection stays unchanged.
            items.forEachIndexed { index, item ->
                if (destination.matchDestination(item.navGraphDestinationId)) {
                    selectedItem = index
                }
            }
        }

        navController.addOnDestinationChangedListener(listener)
        // Removing the listener here stops the NavController from writing into state that is no
        // longer shown.
        onDispose {
            navController.removeOnDestinationChangedListener(listener)
        }
    }


    NavigationBar(
        modifier = modifier.shadow(4.dp),
        containerColor = VarsityTheme.colorScheme.surfaceBackground
    ) {
        items.forEachIndexed { index, item ->
            val selected = index == selectedItem
            // The transparent indicator means selection shows only through tint and the selected
            // icon.
            val colors = NavigationBarItemDefaults.colors(
                selectedIconColor = VarsityTheme.colorScheme.iconPrimary,
                selectedTextColor = VarsityTheme.colorScheme.textPrimary,
                indicatorColor = Color.Transparent,
                unselectedIconColor = VarsityTheme.colorScheme.iconSecondary,
                unselectedTextColor = VarsityTheme.colorScheme.textSecondary,
            )
            NavigationBarItem(
                selected = selected,
                onClick =  { item.onClick(item, selected) },
                icon = {
                    BadgedBox(
                        badge = {
                            with(BadgedBoxContent(badgeState = item)) { invoke() }
                        },
                    ) {
                        // A null selectedIconRes falls back to iconRes, so that item differs
                        // between states only by tint.
                        Icon(
                            painter = painterResource(if (selected) item.selectedIconRes ?: item.iconRes else item.iconRes),
                            contentDescription = item.title
                        )
                    }
                },
                label = {
                    Text(
                        text = item.title,
                        style = VarsityTheme.typography.bodyXSNormal
                    )
                },
                colors = colors,
            )
        }
    }
}


/**
 * hierarchy covers the destination and each parent graph, so an item holding a graph id matches
 * every screen nested inside that graph.
 */
private fun NavDestination.matchDestination(destId: Int) =
    hierarchy.any { it.id == destId }
