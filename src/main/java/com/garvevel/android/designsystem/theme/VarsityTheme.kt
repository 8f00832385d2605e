package com.garvevel.android.designsystem.theme

import androidx.compose.runtime.Composable

/**
 * Getters read the nearest provided locals, so they work only during composition and reflect
 * scoped overrides.
 */
object VarsityTheme {
    val colorScheme: VarsityColorScheme
        @Composable
        get() = LocalColorScheme.current

    val typography: VarsityTypography
        @Composable
        get() = LocalTypography.current

    val radii: VarsityRadius
        @Composable
        get() = LocalRadius.current

    val spacing: VarsitySpace
        @Composable
        get() = LocalSpacing.current

    val iconSizes: VarsitySizeIcon
        @Composable
        get() = LocalIconSize.current
}
