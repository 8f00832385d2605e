package com.garvevel.android.designsystem.theme

import androidx.compose.runtime.Composable

/**
 * The theme values under the names the fantasy screens read them by: the colors of [LocalColors],
 * and the typography, spacing and radius scale (shapes) of [VarsityTheme].
 */
object AppTheme {
    val colors: ThemeColors
        @Composable
        get() = LocalColors.current

    val typography: VarsityTypography
        @Composable
        get() = VarsityTheme.typography

    val spacing: VarsitySpace
        @Composable
        get() = VarsityTheme.spacing

    val shapes: VarsityRadius
        @Composable
        get() = VarsityTheme.radii
}
