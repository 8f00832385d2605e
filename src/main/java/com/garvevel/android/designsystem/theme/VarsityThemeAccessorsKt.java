package com.garvevel.android.designsystem.theme;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;

/**
 * Each accessor casts what composer.consume returns; the supplier behind each local must produce
 * that exact type, or a ClassCastException follows.
 */
public final class VarsityThemeAccessorsKt {
    @NotNull
    public static ThemeColors currentColors(Composer composer) {
        return (ThemeColors) composer.consume(LocalColors.LocalVarsityColors);
    }

    @NotNull
    public static VarsitySizeIcon currentSizeIcon(Composer composer) {
        return (VarsitySizeIcon) composer.consume(VarsitySizeIconLocalProvider.local);
    }

    @NotNull
    public static VarsityRadius currentRadius(Composer composer) {
        return (VarsityRadius) composer.consume(VarsityRadiusLocalProvider.local);
    }

    @NotNull
    public static VarsitySpace currentSpace(Composer composer) {
        return (VarsitySpace) composer.consume(VarsitySpaceLocalProvider.local);
    }

    @NotNull
    public static VarsityTypography currentTokens(Composer composer) {
        return (VarsityTypography) composer.consume(VarsityTokensLocalProvider.local);
    }
}
