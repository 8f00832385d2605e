/*
 * Draws a line-up item's 24dp icon. When selected, it uses the item's selected-state resource if
 * one is set, and tints the icon with the selected or unselected color from LocalColors. The item
 * title becomes the icon's accessibility description.
 */
package com.garvevel.android.designsystem.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors

internal class BadgedBoxIconContent(
    private val selected: Boolean,
    private val badgeState: VarsityLineUpItem,
) {
    @Composable
    fun BoxScope.invoke() {
        val iconResId = when {
            selected -> {
                // A null selectedIconRes falls back to iconRes, so items without a selected
                // variant still show their icon.
                badgeState.selectedIconRes ?: badgeState.iconRes
            }

            else -> badgeState.iconRes
        }

        val iconPainter = painterResource(id = iconResId)
        // The tint replaces the drawable's own colors, so selection is shown by color even when
        // both states share one resource.
        val iconTint = when {
            selected -> LocalColors.current.selectedTint
            else -> LocalColors.current.unselectedTint
        }

        Image(
            painter = iconPainter,
            contentDescription = badgeState.title,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(iconTint),
        )
    }
}
