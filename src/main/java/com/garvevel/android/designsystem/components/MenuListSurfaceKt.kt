package com.garvevel.android.designsystem.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.android.designsystem.theme.LocalColors

// Kotlin form of MenuListSurface.java (whose decompiled composable Kotlin callers cannot call).

/**
 * The radio button of a menu list row, in the theme's control colors. It is always enabled, and
 * borderOverride and interactionSource are not used.
 */
@Composable
fun MenuListSurface(
    selected: Boolean,
    select: () -> Unit,
    modifier: Modifier,
    borderOverride: Boolean,
    interactionSource: MutableInteractionSource?,
) {
    val colors = LocalColors.current
    // Disabled colors are the theme colors at half alpha.
    val radioColors =
        RadioButtonColors(
            selectedColor = colors.selectedControl,
            unselectedColor = colors.unselectedControl,
            disabledSelectedColor = colors.selectedControl.copy(alpha = 0.5f),
            disabledUnselectedColor = colors.unselectedControl.copy(alpha = 0.5f),
        )
    RadioButton(
        selected = selected,
        onClick = select,
        modifier = modifier,
        enabled = true,
        colors = radioColors,
        interactionSource = null,
    )
}
