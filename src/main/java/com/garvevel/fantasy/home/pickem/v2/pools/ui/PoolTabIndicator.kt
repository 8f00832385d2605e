/*
 * Draws the tab row's underline beneath the tab whose index is held in the shared tab state, in
 * the theme's indicator color.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import com.garvevel.android.designsystem.theme.LocalColors

@Composable
internal fun PoolTabIndicator(tabIndexState: MutableIntState, tabPositions: List<TabPosition>) {
    // The index must be a valid position in tabPositions.
    val tabPosition: TabPosition = tabPositions[tabIndexState.intValue]

    with(TabRowDefaults) {
        SecondaryIndicator(
            Modifier.tabIndicatorOffset(tabPosition),
            color = LocalColors.current.indicator,
        )
    }
}
