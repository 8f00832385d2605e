/*
 * Builds ButtonColors sets for primary and secondary buttons by mixing colors from the ThemeColors
 * object that composer.k returns for ThemeLocals.LocalThemeColors with fields of the ColorScheme
 * it returns for EmptyStateKt.LocalEmptyStateStyle. Each method wraps its work in an outer
 * composer.K/composer.E pair. Each ColorScheme lookup sits in its own inner K(1429266278)/E pair,
 * the same pattern ColorSchemeAccess.currentColors uses.
 */
package com.garvevel.fantasy.design.style;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k4;

import com.garvevel.android.designsystem.theme.ThemeColors;
import com.garvevel.android.designsystem.theme.ThemeLocals;
import com.garvevel.fantasy.design.component.button.ButtonColors;

import org.jetbrains.annotations.NotNull;

public final class ButtonStyles {
    @NotNull
    public static ButtonColors primaryColors(Composer composer) {
        composer.K(-65719687);
        k4 themeColorsLocal = ThemeLocals.LocalThemeColors;
        long primaryButton = ((ThemeColors) composer.k(themeColorsLocal)).primaryButton;
        long onPrimaryButton = ((ThemeColors) composer.k(themeColorsLocal)).onPrimaryButton;
        composer.K(1429266278);
        k4 colorSchemeLocal = EmptyStateKt.LocalEmptyStateStyle;
        ColorScheme firstScheme = (ColorScheme) composer.k(colorSchemeLocal);
        composer.E();
        // The ColorScheme constructor sets buttonDisabledBackground to divider (neutral 6) and
        // buttonDisabledContent to PrimaryPalette.primary3 whatever its arguments are, so these
        // two slots come from the palettes, not from the scheme's caller.
        long disabledBackground = firstScheme.buttonDisabledBackground;
        composer.K(1429266278);
        ColorScheme secondScheme = (ColorScheme) composer.k(colorSchemeLocal);
        composer.E();
        long disabledContent = secondScheme.buttonDisabledContent;
        composer.K(1429266278);
        ColorScheme thirdScheme = (ColorScheme) composer.k(colorSchemeLocal);
        composer.E();
        // The constructor fixes surface to neutral 11, so firstSurface and secondSurface hold the
        // same value and the fifth and sixth ButtonColors arguments are equal.
        long firstSurface = thirdScheme.surface;
        composer.K(1429266278);
        ColorScheme fourthScheme = (ColorScheme) composer.k(colorSchemeLocal);
        composer.E();
        long secondSurface = fourthScheme.surface;
        long contentPrimary = ((ThemeColors) composer.k(themeColorsLocal)).contentPrimary;
        // secondaryColors fills the same seven positions in the same order, so any change to the
        // ButtonColors parameter order must be made in both methods.
        ButtonColors buttonColors = new ButtonColors(primaryButton,
                onPrimaryButton, disabledBackground, disabledContent, firstSurface, secondSurface, contentPrimary);
        composer.E();
        return buttonColors;
    }

    @NotNull
    public static ButtonColors secondaryColors(Composer composer) {
        composer.K(-84074547);
        k4 themeColorsLocal = ThemeLocals.LocalThemeColors;
        long secondaryButton = ((ThemeColors) composer.k(themeColorsLocal)).secondaryButton;
        long onSecondaryButton = ((ThemeColors) composer.k(themeColorsLocal)).onSecondaryButton;
        composer.K(1429266278);
        k4 colorSchemeLocal = EmptyStateKt.LocalEmptyStateStyle;
        ColorScheme firstScheme = (ColorScheme) composer.k(colorSchemeLocal);
        composer.E();
        // The constructor copies buttonDisabledBackground into secondaryButtonDisabledBackground,
        // so secondary and primary buttons get the same disabled background.
        long disabledBackground = firstScheme.secondaryButtonDisabledBackground;
        composer.K(1429266278);
        ColorScheme secondScheme = (ColorScheme) composer.k(colorSchemeLocal);
        composer.E();
        // This is the only disabled color here that depends on the scheme's arguments: the passed
        // value, or neutral 5 when bit 0x4 of mask2 is set (as in EMPTY). DEFAULT passes neutral
        // 11.
        long disabledContent = secondScheme.secondaryButtonDisabledContent;
        // primaryColors uses surface twice and contentPrimary once, but here all three trailing
        // slots get ThemeColors.contentPrimary.
        long firstContent = ((ThemeColors) composer.k(themeColorsLocal)).contentPrimary;
        long secondContent = ((ThemeColors) composer.k(themeColorsLocal)).contentPrimary;
        long thirdContent = ((ThemeColors) composer.k(themeColorsLocal)).contentPrimary;
        ButtonColors buttonColors = new ButtonColors(secondaryButton,
                onSecondaryButton, disabledBackground, disabledContent, firstContent, secondContent, thirdContent);
        composer.E();
        return buttonColors;
    }
}
