/*
 * Renders a Material 3 navigation bar whose highlighted item follows the NavController's current
 * destination. A destination listener finds the first item whose navGraphDestinationId matches the
 * destination id. It writes that index into a MutableIntState, which navigationBarContent reads to
 * decide which item is selected.
 */
package com.garvevel.android.designsystem.components

import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.garvevel.android.designsystem.theme.LocalColors

@Composable
fun NavigationBar(
    modifier: Modifier,
    navController: NavController,
    items: List<VarsityLineUpItem>,
) {
    // Index 0 stays selected until the listener reports a matching destination.
    val selectedIndex = remember { mutableIntStateOf(0) }
    // Keeps the selected item in sync with the current destination.
    DisposableEffect(items) {
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            val index = items.indexOfFirst { it.navGraphDestinationId == destination.id }
            // When no item matches, indexOfFirst returns -1 and the previous highlight is kept.
            if (index >= 0) {
                selectedIndex.intValue = index
            }
        }
        navController.addOnDestinationChangedListener(listener)
        // The listener is removed on dispose and whenever items changes, so listeners never pile
        // up on the controller.
        onDispose { navController.removeOnDestinationChangedListener(listener) }
    }
    NavigationBar(
        modifier = modifier.shadow(4.dp),
        containerColor = LocalColors.current.surface,
        content = navigationBarContent(items, selectedIndex),
    )
}
