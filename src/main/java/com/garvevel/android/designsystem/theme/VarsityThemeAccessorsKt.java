/*
 * Static helpers that each read one composition local from the given Composer: colours, icon
 * sizes, radius, space and typography. For the four locals defined in this package, a missing
 * provider means the local's supplier builds a fresh default.
 */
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
        return composer.consume(LocalColors.LocalVarsityColors);
    }

    @NotNull
    public static VarsitySizeIcon currentSizeIcon(Composer composer) {
        return composer.consume(VarsitySizeIconLocalProvider.local);
    }

    @NotNull
    public static VarsityRadius currentRadius(Composer composer) {
        return composer.consume(VarsityRadiusLocalProvider.local);
    }

    @NotNull
    public static VarsitySpace currentSpace(Composer composer) {
        return composer.consume(VarsitySpaceLocalProvider.local);
    }

    @NotNull
    public static VarsityTypography currentTokens(Composer composer) {
        // Returns VarsityTypography, not VarsityTokens; the local behind it is built with
        // VarsityTokensSupplier variant 0.
        return composer.consume(VarsityTokensLocalProvider.local);
    }
}
