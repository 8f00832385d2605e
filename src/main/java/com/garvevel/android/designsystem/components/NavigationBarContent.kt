/*
 * Emits one NavigationBarItem per VarsityLineUpItem, and the item whose index equals selectedIndex
 * is shown as selected. The lambda reads intValue, so a write from the NavigationBar listener
 * recomposes the items. Colors come from LocalColors, and the indicator is transparent, so
 * selection shows only through the icon and text colors.
 */
package com.garvevel.android.designsystem.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import com.garvevel.android.designsystem.theme.LocalColors

@Composable
internal fun navigationBarContent(
    items: List<VarsityLineUpItem>,
    selectedIndex: MutableIntState,
): @Composable RowScope.() -> Unit = {
    items.forEachIndexed { index, item ->
        val selected = index == selectedIndex.intValue
        // Tapping the item that is already selected does nothing, so onClick only ever receives
        // false for selected. When selectedIconRes is null, the selected state falls back to
        // iconRes.
        NavigationBarItem(
            selected = selected,
            onClick = { if (!selected) item.onClick(item, selected) },
            icon = { Icon(painterResource(if (selected) item.selectedIconRes ?: item.iconRes else item.iconRes), null) },
            label = { Text(item.title) },
            modifier = Modifier.testTag(item.testTag),
            colors = NavigationBarItemDefaults.colors(
                selectedIconColor = LocalColors.current.iconSelected,
                selectedTextColor = LocalColors.current.textSelected,
                indicatorColor = Color.Transparent,
                unselectedIconColor = LocalColors.current.iconUnselected,
                unselectedTextColor = LocalColors.current.textUnselected,
            ),
        )
    }
}
