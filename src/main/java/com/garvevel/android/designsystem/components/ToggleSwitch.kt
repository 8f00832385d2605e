package com.garvevel.android.designsystem.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.garvevel.android.designsystem.theme.currentColors

/**
 * A switch in the theme colors. Each disabled color is the matching enabled color at alpha 0.5f;
 * the borders are transparent.
 */
@Composable
fun ToggleSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
) {
    val colors = currentColors()
    val primaryDisabled = colors.primary.copy(alpha = 0.5f)
    val secondaryDisabled = colors.secondary.copy(alpha = 0.5f)
    val tertiaryDisabled = colors.tertiary.copy(alpha = 0.5f)
    val surfaceDisabled = colors.surface.copy(alpha = 0.5f)
    // The 16 colors form four groups of four. The last two groups repeat the first two with the
    // 0.5f-alpha values, and every group's third slot is transparent.
    val switchColors = SwitchColors(
        colors.primary, colors.secondary, Color.Transparent, colors.secondary,
        colors.tertiary, colors.surface, Color.Transparent, colors.surface,
        primaryDisabled, secondaryDisabled, Color.Transparent, secondaryDisabled,
        tertiaryDisabled, surfaceDisabled, Color.Transparent, surfaceDisabled,
    )
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        thumbContent = null,
        enabled = enabled,
        colors = switchColors,
        interactionSource = interactionSource,
    )
}
