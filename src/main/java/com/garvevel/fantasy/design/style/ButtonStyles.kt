package com.garvevel.fantasy.design.style

import androidx.compose.runtime.Composable
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.fantasy.design.component.button.ButtonColors

/**
 * Builds ButtonColors from the theme colors and from the palette provided through
 * [LocalEmptyStateStyle].
 */
object ButtonStyles {
    @Composable
    fun primaryColors(): ButtonColors {
        val themeColors = LocalColors.current
        val scheme = LocalEmptyStateStyle.current
        // The disabled colors come from the palette. The last three slots take the palette's
        // permanent-light text color twice, then the theme's contentPrimary.
        return ButtonColors(
            themeColors.primaryButton,
            themeColors.onPrimaryButton,
            scheme.actionPrimaryDisabled,
            scheme.textDisabled,
            scheme.textPrimaryPermLight,
            scheme.textPrimaryPermLight,
            themeColors.contentPrimary,
        )
    }

    @Composable
    fun secondaryColors(): ButtonColors {
        val themeColors = LocalColors.current
        val scheme = LocalEmptyStateStyle.current
        // Unlike primaryColors, all three trailing slots take the theme's contentPrimary.
        return ButtonColors(
            themeColors.secondaryButton,
            themeColors.onSecondaryButton,
            scheme.actionSecondaryDisabled,
            scheme.textDisabled,
            themeColors.contentPrimary,
            themeColors.contentPrimary,
            themeColors.contentPrimary,
        )
    }
}
