/*
 * Builds the Row content for a button as a single LoadingIcon with a primary and a trailing
 * painter. The four ButtonColors values are copied one by one into an IconButtonColors, so the
 * icon takes the button's normal and disabled colors. The enabled and selected flags pass straight
 * through.
 */
package com.garvevel.android.designsystem.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/**
 * Returns a lambda instead of emitting UI directly, so the icon is composed only when a Row
 * invokes it.
 */
@Composable
internal fun buttonContent(
    primaryPainter: Painter,
    secondaryPainter: Painter,
    colors: ButtonColors,
    enabled: Boolean,
    selected: Boolean,
): @Composable RowScope.() -> Unit = {
    LoadingIcon(
        icon = primaryPainter,
        trailingIcon = secondaryPainter,
        colors = IconButtonColors(
            containerColor = colors.containerColor,
            contentColor = colors.contentColor,
            disabledContainerColor = colors.disabledContainerColor,
            disabledContentColor = colors.disabledContentColor,
        ),
        enabled = enabled,
        selected = selected,
    )
}
