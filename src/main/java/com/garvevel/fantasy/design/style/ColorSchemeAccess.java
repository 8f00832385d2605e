/*
 * Returns the ColorScheme that composer.k yields for EmptyStateKt.LocalEmptyStateStyle, between a
 * composer.K(1429266278) call and a composer.E call.
 */
package com.garvevel.fantasy.design.style;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;

public final class ColorSchemeAccess {
    @NotNull
    public static ColorScheme currentColors(Composer composer) {
        composer.K(1429266278);
        ColorScheme colorScheme = (ColorScheme) composer.k(EmptyStateKt.LocalEmptyStateStyle);
        composer.E();
        return colorScheme;
    }
}
