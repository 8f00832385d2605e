package com.garvevel.fantasy.core

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavController
import com.garvevel.android.designsystem.components.NavigationBar
import com.garvevel.android.designsystem.components.VarsityLineUpItem

/**
 * Content of the bottom bar. items.value is read on each composition, so the bar always gets the
 * list current at that composition.
 */
@Composable
fun BottomNavContent(
    navController: NavController,
    items: State<List<VarsityLineUpItem>>,
) {
    NavigationBar(
        modifier = Modifier.fillMaxWidth(1f).testTag("BottomNav"),
        navController = navController,
        items = items.value,
    )
}
