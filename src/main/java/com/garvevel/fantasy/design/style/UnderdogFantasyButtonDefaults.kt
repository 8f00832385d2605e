/*
 * Maps each button style to a set of seven colors for the container and content in normal,
 * pressed, disabled and loading states. Each function is @Composable so it can read the current
 * VarsityTheme and UnderdogFantasyTheme values, which means it must be called from inside a
 * composition under both themes. The styles mix tokens from the two themes, so a palette change in
 * either theme can shift a button's look.
 */
package com.garvevel.fantasy.design.style

import androidx.compose.runtime.Composable
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.design.component.button.UnderdogFantasyButtonColors

object UnderdogFantasyButtonDefaults {
    @Composable
    fun primaryButtonColors(): UnderdogFantasyButtonColors {
        return UnderdogFantasyButtonColors(
            containerColor = VarsityTheme.colorScheme.actionHeroBgEnabled,
            containerPressedColor = VarsityTheme.colorScheme.actionHeroBgPress,
            containerDisabledColor = UnderdogFantasyTheme.colors.actionPrimaryDisabled,
            containerLoadingColor = UnderdogFantasyTheme.colors.actionPrimaryLoading,
            contentColor = UnderdogFantasyTheme.colors.textPrimaryPermLight,
            contentPressedColor = UnderdogFantasyTheme.colors.textPrimaryPermLight,
            contentDisabledColor = VarsityTheme.colorScheme.textPrimary
        )
    }

    @Composable
    fun primaryAltButtonColors(): UnderdogFantasyButtonColors {
        return UnderdogFantasyButtonColors(
            containerColor = UnderdogFantasyTheme.colors.actionPrimaryAltEnabled,
            containerPressedColor = UnderdogFantasyTheme.colors.actionPrimaryAltPress,
            containerDisabledColor = UnderdogFantasyTheme.colors.actionPrimaryAltDisabled,
            containerLoadingColor = UnderdogFantasyTheme.colors.actionPrimaryAltLoading,
            contentColor = UnderdogFantasyTheme.colors.textPrimaryPermDark,
            contentPressedColor = UnderdogFantasyTheme.colors.textPrimaryPermDark,
            contentDisabledColor = VarsityTheme.colorScheme.textPrimary
        )
    }

    @Composable
    fun secondaryButtonColors(): UnderdogFantasyButtonColors {
        return UnderdogFantasyButtonColors(
            containerColor = VarsityTheme.colorScheme.actionPrimaryBgEnabled,
            containerPressedColor = VarsityTheme.colorScheme.actionPrimaryBgPress,
            containerDisabledColor = UnderdogFantasyTheme.colors.actionSecondaryDisabled,
            containerLoadingColor = UnderdogFantasyTheme.colors.actionSecondaryLoading,
            contentColor = UnderdogFantasyTheme.colors.textPrimaryFlip,
            contentPressedColor = UnderdogFantasyTheme.colors.textPrimaryFlip,
            contentDisabledColor = UnderdogFantasyTheme.colors.textPrimaryFlip
        )
    }

    @Composable
    fun tertiaryButtonColors(): UnderdogFantasyButtonColors {
        return UnderdogFantasyButtonColors(
            containerColor = VarsityTheme.colorScheme.actionSecondaryBgEnabled,
            containerPressedColor = VarsityTheme.colorScheme.actionSecondaryBgPress,
            containerDisabledColor = UnderdogFantasyTheme.colors.actionTertiaryDisabled,
            containerLoadingColor = UnderdogFantasyTheme.colors.actionTertiaryLoading,
            contentColor = VarsityTheme.colorScheme.textPrimary,
            contentPressedColor = VarsityTheme.colorScheme.textPrimary,
            contentDisabledColor = VarsityTheme.colorScheme.textPrimary
        )
    }

    @Composable
    fun ghostButtonColors(): UnderdogFantasyButtonColors {
        return UnderdogFantasyButtonColors(
            containerColor = UnderdogFantasyTheme.colors.ghostButtonBg,
            containerPressedColor = UnderdogFantasyTheme.colors.ghostButtonBg,
            containerDisabledColor = UnderdogFantasyTheme.colors.ghostButtonBg,
            containerLoadingColor = UnderdogFantasyTheme.colors.ghostButtonBg,
            contentColor = VarsityTheme.colorScheme.actionPrimaryBgEnabled,
            contentPressedColor = VarsityTheme.colorScheme.actionPrimaryBgPress,
            contentDisabledColor = UnderdogFantasyTheme.colors.actionSecondaryDisabled
        )
    }
}
