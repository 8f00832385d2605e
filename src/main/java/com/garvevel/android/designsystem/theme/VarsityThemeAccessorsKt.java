package com.garvevel.android.designsystem.theme;

import org.jetbrains.annotations.NotNull;

/**
 * Each accessor casts what composer.k returns; the supplier behind each local must produce that
 * exact type, or a ClassCastException follows.
 */
public final class VarsityThemeAccessorsKt {
    @NotNull
    public static VarsityColors currentColors(androidx.compose.runtime.m composer) {
        return (VarsityColors) composer.k(LocalColors.local);
    }

    @NotNull
    public static VarsitySizeIcon currentSizeIcon(androidx.compose.runtime.m composer) {
        return (VarsitySizeIcon) composer.k(VarsitySizeIconLocalProvider.local);
    }

    @NotNull
    public static VarsityRadius currentRadius(androidx.compose.runtime.m composer) {
        return (VarsityRadius) composer.k(VarsityRadiusLocalProvider.local);
    }

    @NotNull
    public static VarsitySpace currentSpace(androidx.compose.runtime.m composer) {
        return (VarsitySpace) composer.k(VarsitySpaceLocalProvider.local);
    }

    @NotNull
    public static VarsityTokens currentTokens(androidx.compose.runtime.m composer) {
        return (VarsityTokens) composer.k(VarsityTokensLocalProvider.local);
    }
}
