package com.garvevel.fantasy.design.style

import androidx.compose.runtime.Composable
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.design.component.button.UnderdogFantasyButtonColors

/**
 * Each factory reads theme values, so it must be called during composition. Enabled and press
 * container colors come from VarsityTheme; disabled and loading ones come from
 * UnderdogFantasyTheme.
 */
object UnderdogFantasyButtonDefaults {
    /**
     * Text stays permanently light while enabled; disabled text switches to the theme's
     * textPrimary.
     */
    @Composable
    fun primaryButtonColors(): UnderdogFantasyButtonColors {
        return UnderdogFantasyButtonColors(
            containerColorEnabled = VarsityTheme.colorScheme.actionHeroBgEnabled,
            containerColorPress = VarsityTheme.colorScheme.actionHeroBgPress,
            containerColorDisabled = UnderdogFantasyTheme.colors.actionPrimaryDisabled,
            containerColorLoading = UnderdogFantasyTheme.colors.actionPrimaryLoading,
            primaryTextColor = UnderdogFantasyTheme.colors.textPrimaryPermLight,
            secondaryTextColor = UnderdogFantasyTheme.colors.textPrimaryPermLight,
            textColorDisabled = VarsityTheme.colorScheme.textPrimary
        )
    }

    /**
     * Same layout as primary, but every container color comes from UnderdogFantasyTheme and the
     * text stays permanently dark.
     */
    @Composable
    fun primaryAltButtonColors(): UnderdogFantasyButtonColors {
        return UnderdogFantasyButtonColors(
            containerColorEnabled = UnderdogFantasyTheme.colors.actionPrimaryAltEnabled,
            containerColorPress = UnderdogFantasyTheme.colors.actionPrimaryAltPress,
            containerColorDisabled = UnderdogFantasyTheme.colors.actionPrimaryAltDisabled,
            containerColorLoading = UnderdogFantasyTheme.colors.actionPrimaryAltLoading,
            primaryTextColor = UnderdogFantasyTheme.colors.textPrimaryPermDark,
            secondaryTextColor = UnderdogFantasyTheme.colors.textPrimaryPermDark,
            textColorDisabled = VarsityTheme.colorScheme.textPrimary
        )
    }

    /**
     * Disabled text reuses textPrimaryFlip, so only the container color marks the disabled state.
     */
    @Composable
    fun secondaryButtonColors(): UnderdogFantasyButtonColors {
        return UnderdogFantasyButtonColors(
            containerColorEnabled = VarsityTheme.colorScheme.actionPrimaryBgEnabled,
            containerColorPress = VarsityTheme.colorScheme.actionPrimaryBgPress,
            containerColorDisabled = UnderdogFantasyTheme.colors.actionSecondaryDisabled,
            containerColorLoading = UnderdogFantasyTheme.colors.actionSecondaryLoading,
            primaryTextColor = UnderdogFantasyTheme.colors.textPrimaryFlip,
            secondaryTextColor = UnderdogFantasyTheme.colors.textPrimaryFlip,
            textColorDisabled = UnderdogFantasyTheme.colors.textPrimaryFlip
        )
    }

    /**
     * All three text colors are textPrimary, so state shows only through the container.
     */
    @Composable
    fun tertiaryButtonColors(): UnderdogFantasyButtonColors {
        return UnderdogFantasyButtonColors(
            containerColorEnabled = VarsityTheme.colorScheme.actionSecondaryBgEnabled,
            containerColorPress = VarsityTheme.colorScheme.actionSecondaryBgPress,
            containerColorDisabled = UnderdogFantasyTheme.colors.actionTertiaryDisabled,
            containerColorLoading = UnderdogFantasyTheme.colors.actionTertiaryLoading,
            primaryTextColor = VarsityTheme.colorScheme.textPrimary,
            secondaryTextColor = VarsityTheme.colorScheme.textPrimary,
            textColorDisabled = VarsityTheme.colorScheme.textPrimary
        )
    }

    /**
     * All four container states share ghostButtonBg, so press, disabled and loading differ only by
     * text color. The text reuses the secondary button's enabled and press container colors.
     */
    @Composable
    fun ghostButtonColors(): UnderdogFantasyButtonColors {
        return UnderdogFantasyButtonColors(
            containerColorEnabled = UnderdogFantasyTheme.colors.ghostButtonBg,
            containerColorPress = UnderdogFantasyTheme.colors.ghostButtonBg,
            containerColorDisabled = UnderdogFantasyTheme.colors.ghostButtonBg,
            containerColorLoading = UnderdogFantasyTheme.colors.ghostButtonBg,
            primaryTextColor = VarsityTheme.colorScheme.actionPrimaryBgEnabled,
            secondaryTextColor = VarsityTheme.colorScheme.actionPrimaryBgPress,
            textColorDisabled = UnderdogFantasyTheme.colors.actionSecondaryDisabled
        )
    }
}
